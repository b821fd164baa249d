/*
 * Builds one OkHttp client and one Retrofit instance per object, and hands out service proxies
 * through create. The client has a persistent cookie jar, the current headers, an overridable URL
 * hook and optional logging. Every request reads the headers from a volatile field as it passes
 * the header interceptor, so setHeaders may be called while requests are in flight. The static
 * load path uses a separate, lazily built shared client with none of the cookie, header or URL
 * interceptors.
 */
package com.pingan.smartcity.cheetah.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pingan.smartcity.cheetah.network.cookie.CookieJarImpl;
import com.pingan.smartcity.cheetah.network.cookie.store.PersistentCookieStore;
import com.pingan.smartcity.cheetah.network.interceptor.logging.Level;
import com.pingan.smartcity.cheetah.network.interceptor.logging.LoggingInterceptor;
import com.pingan.smartcity.cheetah.network.utils.HttpsUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端基类
 * <p>
 * 子类一般做成单例：构造时给出 baseUrl 和初始请求头，之后用 setHeaders 换请求头（每个请求发出时
 * 读取当前的请求头），覆盖 urlInterceptor 改写请求地址。
 */
public class BaseRetrofitClient {
    /**
     * 超时时间（秒）
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * baseUrl 为空时的占位地址，请求用 @Url 给出完整地址时不受影响
     */
    private static final String EMPTY_BASE_URL = "http://localhost/";

    /**
     * 是否打印网络日志，在第一个客户端创建前设置
     */
    public static boolean loggable = true;

    /**
     * load 使用的公共客户端
     */
    private static OkHttpClient loadClient;

    /**
     * Volatile, so a map swapped in by setHeaders on one thread is seen by interceptors running on
     * OkHttp's threads.
     */
    private volatile Map<String, String> headers;
    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    public BaseRetrofitClient(Context context, String baseUrl, Map<String, String> headers) {
        // The map is stored as given, not copied, so later changes to the caller's map show up in
        // later requests.
        this.headers = headers;
        HttpsUtils.SSLParams sslParams = HttpsUtils.createDefaultSslParams();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(context)))
                // 请求头在地址改写之前加上，日志在最后，打印的是最终发出的请求
                .addInterceptor(this::headerInterceptor)
                .addInterceptor(this::urlInterceptor)
                .sslSocketFactory(sslParams.socketFactory, sslParams.trustManager)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Read once here, so changing loggable affects only clients built afterwards.
        if (loggable) {
            builder.addInterceptor(new LoggingInterceptor.Builder()
                    .setEnabled(true)
                    .setLevel(Level.BODY)
                    .setLogPriority(Log.INFO)
                    .setRequestTag("Request")
                    .setResponseTag("Response")
                    .build());
        }
        okHttpClient = builder.build();
        // The Gson converter and RxJava2 adapter let service methods return Observables of parsed
        // objects.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(checkBaseUrl(baseUrl))
                .build();
    }

    /**
     * Retrofit 要求 baseUrl 以 "/" 结尾
     */
    private static String checkBaseUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return EMPTY_BASE_URL;
        }
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * 创建接口
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * 替换请求头，之后发出的请求使用新的请求头
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * 请求地址改写，子类覆盖；默认原样发出
     */
    public Response urlInterceptor(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    private Response headerInterceptor(Interceptor.Chain chain) throws IOException {
        // Read into a local once, so a setHeaders during the loop cannot mix two maps in one
        // request.
        Map<String, String> currentHeaders = headers;
        if (currentHeaders == null || currentHeaders.isEmpty()) {
            return chain.proceed(chain.request());
        }
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : currentHeaders.entrySet()) {
            // 值为空的请求头不发（okhttp 不接受 null）
            if (entry.getKey() != null && entry.getValue() != null) {
                // header() replaces any header of the same name already on the request, so these
                // values override ones declared on the service method.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    /**
     * 不经过 Retrofit 的异步请求，回调在 okhttp 的线程
     */
    public static void load(Request request, Callback callback) {
        // Goes only through the shared client, so none of this class's cookies, headers or URL
        // rewriting apply.
        getLoadClient().newCall(request).enqueue(callback);
    }

    /**
     * Synchronized, so concurrent first calls build a single client; later calls return the cached
     * one.
     */
    private static synchronized OkHttpClient getLoadClient() {
        if (loadClient == null) {
            HttpsUtils.SSLParams sslParams = HttpsUtils.createDefaultSslParams();
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .sslSocketFactory(sslParams.socketFactory, sslParams.trustManager)
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            // loggable is read only when the shared client is first built, and this client logs at
            // BASIC rather than BODY.
            if (loggable) {
                builder.addInterceptor(new LoggingInterceptor.Builder()
                        .setEnabled(true)
                        .setLevel(Level.BASIC)
                        .build());
            }
            loadClient = builder.build();
        }
        return loadClient;
    }
}
