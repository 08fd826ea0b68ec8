/*
 * Builds the networking stack in three steps: an OkHttpClient with logging, header and cookie
 * handling; a Retrofit on top of it bound to ApiUrls.currentBaseUrl with Gson and RxJava2
 * adapters; and the ApiService created from that Retrofit. The module instance is passed to
 * HeaderInterceptor and PersistentCookieJar, and HeaderInterceptor calls authorizationHeader on
 * every request.
 */
package com.cyrovo.lovepartner.di.module;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.LogUtil;

import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.config.ApiUrls;
import retrofit2.converter.gson.GsonConverterFactory;
import com.cyrovo.lovepartner.api.ApiService;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkModule {

    public OkHttpClient provideOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Interceptors added with addInterceptor run in the order they are added, so the logger
        // sees the request before HeaderInterceptor adds its headers.
        builder.addInterceptor(new LoggingInterceptor());


        // Connect and read limits are each 10 seconds. retryOnConnectionFailure lets OkHttp retry
        // a request on a failed connection, and the cookie jar holds session cookies between
        // calls.
        return builder.addInterceptor(new HeaderInterceptor(this))       //添加请求头
                .connectTimeout(10, TimeUnit.SECONDS)               //设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)                  //设置读超时时间
                .retryOnConnectionFailure(true)                     //错误重连
                .cookieJar(new PersistentCookieJar(this))                                    //处理cookies
                .build();
    }


    /**
     * Reopens the disk cache and reads "token" on every call, which keeps the header current
     * without a restart. A token that StringUtils.isEmpty treats as empty gives "", and a token
     * abc gives "token abc".
     */
    final String authorizationHeader() {

        String token = DiskCache.open(new File(AppPaths.cacheDir)).getString("token");

        return StringUtils.isEmpty(token) ? "" : "token " + token;
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }


    /**
     *
     *  Retrofit
     *
     *  api   endpoint
     *  okHttpClient
     *  ConverterFactory  将服务器端发送的数据转换成实体类的工厂
     *  CallAdapterFactory
     *
     *
     * */
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(ApiUrls.currentBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // Attaching the client sends every ApiService call through the interceptors and cookie jar
        // set up in provideOkHttpClient.
        return retrofitBuilder.client(okHttpClient)
                .build();
    }

    /**
     *
     * 记录请求和响应内容
     * */
    public class LoggingInterceptor implements Interceptor {

        public String tag = "okhttp";
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            // Proceeds with the request as received, so what is logged is the request before later
            // interceptors change it.
            Response response = chain.proceed(chain.request());
            MediaType mediaType = response.body().contentType();
            // string() reads the whole body into memory and consumes the stream, which is why a
            // new body is built from content and the saved mediaType before returning.
            String content = response.body().string();

            LogUtil.logInfo(tag, "\n");
            LogUtil.logInfo(tag, "----------Start----------------");
            LogUtil.logInfo(tag, "| Request:" + request.toString());
            LogUtil.logInfo(tag, "| Response:" + content);
            LogUtil.logInfo(tag, "----------End------------------");

            // 响应体只能读取一次，这里重新构造
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();

        }
    }

}
