/*
 * OkHttp interceptor that copies each outgoing request, adds platform, channel, app-version and
 * Authorization headers, and passes the copy down the chain.
 */
package com.cyrovo.lovepartner.di.module;

import java.io.IOException;

import com.cyrovo.lovepartner.common.util.AppMetaUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器,用来添加请求头
 */

class HeaderInterceptor implements Interceptor {
    final NetworkModule module;

    HeaderInterceptor(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The Authorization value is fetched from NetworkModule on every request, so a token saved
        // after the client was built is used on the next call; with no token the header value is
        // empty. addHeader appends, so a header already on the request is kept alongside.
        Request.Builder requestBuilder = chain.request()
                .newBuilder()
                .addHeader("x-platform", "android")
                .addHeader("x-channel", AppMetaUtil.getChannelName())
                .addHeader("app-version", "1.1.1")
                .addHeader("Authorization", module.authorizationHeader());
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
