/*
 * Creates an OkHttpClient from NetworkModule.provideOkHttpClient on each get(), throwing if the
 * result is null. Every call builds a new client with new interceptors and a new, empty in-memory
 * cookie store, unless the caller keeps the first one.
 */
package com.cyrovo.lovepartner.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    private final NetworkModule module;

    public OkHttpClientFactory(NetworkModule module) {
        this.module = module;
    }


    @Override
    public OkHttpClient get() {

        OkHttpClient instance = module.provideOkHttpClient();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;

    }

    public static Factory<OkHttpClient> create(NetworkModule module){
        return new OkHttpClientFactory(module);
    }
}
