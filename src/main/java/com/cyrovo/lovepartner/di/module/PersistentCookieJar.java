/*
 * Cookie store for OkHttp. It keeps the latest cookie list from any response in memory under one
 * fixed key and writes the first one or two cookies to the disk cache. loadForRequest returns that
 * same list whatever the URL, so the stored cookies go out with every request.
 */
package com.cyrovo.lovepartner.di.module;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DiskCache;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化cookieJar
 */

class PersistentCookieJar implements CookieJar {
    final NetworkModule module;
    /**
     * Holds a single entry at most; each save replaces the whole previous list rather than merging
     * with it.
     */
    private final HashMap<String, List<Cookie>> cookieStore;

    PersistentCookieJar(NetworkModule module) {
        this.module = module;
        this.cookieStore = new HashMap<>();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        //把cookies保存
        if (cookies != null) {
            // Kept in memory under the key loadForRequest reads, so later requests carry them.
            cookieStore.put("PHPSESSID", cookies);
            // The disk copies go under cookie1 and cookie2 as cookie strings; nothing in this
            // class reads them back, and a new jar starts with an empty in-memory store.
            DiskCache.open(new File(AppPaths.cacheDir)).put("cookie1",cookies.get(0).toString());
            if (cookies.size() > 1) {
                DiskCache.open(new File(AppPaths.cacheDir)).put("cookie2",cookies.get(1).toString());
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        //加载cookies
        List<Cookie> cookies = cookieStore.get("PHPSESSID");
        // Gives a new empty list before any cookies are saved, so callers never get null.
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }
}
