/*
 * Persists values by Java serialization, so a stored object and everything it references must be
 * Serializable. A failed write or read is only printed: put returns normally and get returns null.
 * open hands out instances from a static map, and instance methods are synchronized, so access to
 * one directory is serialized. Creating an instance also creates a DiskCacheSizer, which starts a
 * background measuring thread.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Key-value store on disk: one file per key in its directory, holding the serialized value. One
 * instance per directory; every read goes to the file, so all instances see each write.
 */
public class DiskCache {

    /**
     * Keyed by absolute path, so different File objects naming one directory share one cache;
     * guarded by open's class-level lock.
     */
    private static final Map<String, DiskCache> INSTANCES = new HashMap<>();

    private final File directory;
    private final DiskCacheSizer sizer;

    private DiskCache(File directory) {
        this.directory = directory;
        // The mkdirs result is not checked; an existing directory is fine.
        directory.mkdirs();
        this.sizer = new DiskCacheSizer(directory);
    }

    public static synchronized DiskCache open(File directory) {
        DiskCache cache = INSTANCES.get(directory.getAbsolutePath());
        if (cache == null) {
            cache = new DiskCache(directory);
            INSTANCES.put(directory.getAbsolutePath(), cache);
        }
        return cache;
    }

    /** The app's store, the directory of AppPaths.cacheDir. */
    public static DiskCache getInstance(Context context) {
        return open(new File(context.getApplicationContext().getFilesDir(), "DiskCache"));
    }

    /** A null value removes the key. */
    public synchronized void put(String key, Object value) {
        // Deleting rather than storing null keeps get's null meaning "absent".
        if (value == null) {
            remove(key);
            return;
        }
        // The key is used directly as the file name inside directory, e.g. key "token" becomes
        // DiskCache/token.
        File file = new File(directory, key);
        // FileOutputStream truncates an existing file, so a put replaces the old value entirely.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The stored value, or null when absent or unreadable. */
    public synchronized Object get(String key) {
        File file = new File(directory, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The stored value as text (a number or flag as its string form), or null. */
    public String getString(String key) {
        // Not synchronized itself; it relies on get's lock. Example: a stored Integer 3 comes back
        // as "3".
        Object value = get(key);
        return value == null ? null : String.valueOf(value);
    }

    public synchronized boolean remove(String key) {
        // Returns false when the key had no file or the deletion failed.
        return new File(directory, key).delete();
    }

    /**
     * Keeps the size and count of a cache directory, measured in the background when the cache
     * opens (CacheSizeRunnable).
     */
    public static class DiskCacheSizer {
        final File directory;
        /**
         * Shared with the thread started in the constructor, hence the synchronized map and the
         * atomic counters.
         */
        final Map<File, Long> lastModifiedMap = Collections.synchronizedMap(new HashMap<File, Long>());
        final AtomicLong size = new AtomicLong();
        final AtomicInteger count = new AtomicInteger();

        DiskCacheSizer(File directory) {
            this.directory = directory;
            // directory is assigned before the thread starts, so the runnable sees it set.
            new Thread(new CacheSizeRunnable(this)).start();
        }

        static long calculateFileSize(DiskCacheSizer sizer, File file) {
            // Only the file's own length counts; the sizer argument does not affect the result.
            return file.length();
        }
    }
}
