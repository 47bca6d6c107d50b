/*
 * Lazily builds one OkHttp client and Retrofit instance and creates API interfaces from it.
 * getInstance holds the class lock while checking and creating, so concurrent first calls still
 * build only one. Bodies are converted with fastjson, and the call adapter lets interfaces return
 * RxJava 2 types.
 */
package com.welvito.gd.http;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.common.UserContext;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 服务构建
 * <p>
 * One Retrofit for the whole app, on GlobalConstants.Common.SERVER_URL. The login token is read
 * for every request, so a login or logout applies to the next request at once.
 */
public class RetrofitServiceBuilder {

    /**
     * Values are in seconds, matching the TimeUnit.SECONDS passed to the builder.
     */
    private static final long CONNECT_TIMEOUT = 15;
    private static final long READ_TIMEOUT = 30;
    private static final long WRITE_TIMEOUT = 60;

    private static RetrofitServiceBuilder retrofitServiceBuilder;

    private Retrofit retrofit;

    private RetrofitServiceBuilder() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                // Uploads send whole files, so writing may take longer than reading.
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserContext.getToken();
                    // 已登录时带上token
                    if (!TextUtils.isEmpty(token)) {
                        // header replaces any Authorization already on the request; a token abc
                        // yields Bearer abc.
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    // Without a token the original request goes out unchanged.
                    return chain.proceed(request);
                })
                .build();

        // Retrofit requires the base URL to end with a slash, or build throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(GlobalConstants.Common.SERVER_URL)
                .client(client)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitServiceBuilder getInstance() {
        if (retrofitServiceBuilder == null) {
            retrofitServiceBuilder = new RetrofitServiceBuilder();
        }
        return retrofitServiceBuilder;
    }

    public <S> S create(Class<S> service) {
        // Each call returns a new proxy backed by the shared Retrofit and client.
        return retrofit.create(service);
    }
}
