/*
 * Walks the sizer's directory once and sums each file's size through
 * DiskCacheSizer.calculateFileSize, recording each file's last-modified time in lastModifiedMap.
 * It then stores the total size and the file count in the sizer's counters.
 */
package com.cyrovo.lovepartner.common.util;

import java.io.File;

/**
 * 计算Cache大小的后台线程
 *
 */
class CacheSizeRunnable implements Runnable {
    final DiskCache.DiskCacheSizer sizer;

    CacheSizeRunnable(DiskCache.DiskCacheSizer sizer) {
        this.sizer = sizer;
    }

    @Override
    public void run() {
        int size = 0;
        int count = 0;
        final File[] cachedFiles = this.sizer.directory
                .listFiles();
        // When listFiles returns null, as it does for a missing directory, the counters keep their
        // previous values.
        if (cachedFiles != null) {
            for (File cachedFile : cachedFiles) {
                size += DiskCache.DiskCacheSizer.calculateFileSize(this.sizer,
                        cachedFile);
                count += 1;
                this.sizer.lastModifiedMap.put(cachedFile,
                        cachedFile.lastModified());
            }
            this.sizer.size.set(size);
            this.sizer.count.set(count);
        }
    }
}
