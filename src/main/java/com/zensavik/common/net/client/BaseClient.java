/*
 * Builds the OkHttp and Retrofit stack that the server clients share, once per client instance,
 * and exposes the resulting ApiService proxy to subclasses. The constructor calls the overridable
 * getCache, getBaseUrl and timeout methods before any subclass constructor body runs, so those
 * overrides must not depend on subclass fields. Requests pass through a persistent cookie jar,
 * then the header interceptor, then the logging interceptor.
 */
package com.zensavik.common.net.client;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.zensavik.common.App;
import com.zensavik.common.cookie.PrefsCookieStorage;
import com.zensavik.common.cookie.StoreCookieJar;
import com.zensavik.common.net.api.ApiService;
import com.zensavik.common.net.client.interceptor.HeaderInterceptor;
import com.zensavik.common.net.client.interceptor.LoggingInterceptor;

public abstract class BaseClient {
    /**
     * This is 100 MiB: 1024 * 1024 * 100 = 104,857,600 bytes for the on-disk response cache.
     */
    protected static final long CACHE_SIZE = 1024 * 1024 * 100; //网络请求缓存大小
    /**
     * 默认超时时间
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 60;
    private static final int DEFAULT_READ_TIMEOUT = 60;
    /**
     * 缓存
     */
    protected Cache cache = new Cache(new File(App.getInstance().getCacheDir(), "HttpCache"), CACHE_SIZE);
    /**
     * retrofit
     */
    private Retrofit retrofit;

    /**
     * api实例
     */
    protected ApiService apiService;

    /**
     * A null from getCache() selects the default cache in the HttpCache folder under the app cache
     * directory.
     */
    protected BaseClient() {
        // 创建OkHttpClient.Builder对象
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(getCache() == null ? cache : getCache())
                .retryOnConnectionFailure(true) //失败重联
                .cookieJar(new StoreCookieJar(new PrefsCookieStorage(App.getInstance())))
                .addNetworkInterceptor(new HeaderInterceptor())
                // 自定义日志管理
                .addNetworkInterceptor(new LoggingInterceptor())
                .connectTimeout(getConnectTimeout(), TimeUnit.SECONDS)
                .readTimeout(getReadTimeout(), TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);

        OkHttpClient client = builder.build();
        // The RxJava2 adapter lets ApiService methods return Observable, and Gson converts @Body
        // maps into JSON.
        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(getBaseUrl())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * 获取基地址 必须由子类实现
     *
     * @return 基地址
     */
    @NotNull
    protected abstract String getBaseUrl();

    /**
     * 获取缓存实现 返回null时使用基类的默认缓存
     */
    protected abstract Cache getCache();

    /**
     * The value is in seconds. Subclasses override this method and getReadTimeout to change the
     * 60-second defaults, and the constructor reads both only once.
     */
    protected int getConnectTimeout() {
        return DEFAULT_CONNECT_TIMEOUT;
    }

    protected int getReadTimeout() {
        return DEFAULT_READ_TIMEOUT;
    }

    /**
     * 请求类型
     */
    public enum RequestType {
        /**
         * get请求
         */
        GET,
        /**
         * post请求(json字符串)
         */
        JSON,
        /**
         * post请求(表单)
         */
        FROM,
        /**
         * post请求(上传单图/多图)
         */
        Multipart
    }

}
