/*
 * Holds one shared instance with two Retrofit clients and a registry of RxJava subscriptions keyed
 * by tag. getManager builds the default client when it creates the instance. getUploadRetrofit
 * builds the long-timeout upload client on its first call. Each client sends headers through its
 * own BaseInterceptor, and the header methods refill it from getBaseMap so the token and request
 * source stay in each map they build. Subscriptions are registered with add, then disposed by tag
 * or all at once, or forgotten without disposing through remove.
 */
package com.pingan.city.szinspectvideo.util;

import com.pingan.city.szinspectvideo.common.Constants;
import com.pingan.city.szinspectvideo.util.net.BaseInterceptor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceManager {

    //公共参数 header

    public static final String REQUEST_SOURCE = "RequestSource";

    public static final String MOBILE_AUTH_KEY = "MobileAuthorization";

    private String requestSource;
    private String mobileToken;
    /**
     * The same instance is added to the default client, so later setHeaders calls act on the
     * interceptor that client holds.
     */
    private BaseInterceptor headersInterceptor = new BaseInterceptor();
    private BaseInterceptor upLoadHeaderInterceptor = new BaseInterceptor();


    private Retrofit mDefaultRetrofit;
    private Retrofit mUploadRetrofit;

    /**
     * Maps each tag to one subscription: a second add with the same tag replaces the map entry,
     * but the earlier disposable stays in compositeDisposable.
     */
    private Map<Object, Disposable> maps = new HashMap<>();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private static RetrofitServiceManager sInstance;

    private RetrofitServiceManager() {
        if (mDefaultRetrofit == null) {
            mDefaultRetrofit = createNewRetrofit(Constants.BASE_URL);
        }
    }

    /**
     * Builds the default client with 30 s connect, read and write timeouts; the header interceptor
     * is added before the logger, so it runs first.
     */
    private Retrofit createNewRetrofit(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L,TimeUnit.SECONDS);
        builder.writeTimeout(30L,TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // At construction no setter has run yet, so both base header values here are null.
        headersInterceptor.setHeaders(getBaseMap());
        builder.addInterceptor(headersInterceptor);
        builder.addInterceptor(httpLoggingInterceptor);

        OkHttpClient httpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return retrofitBuilder.build();

    }

    /**
     * Builds a new map on each call from the current fields, so headers added by an earlier
     * addHeader call are not carried into the next map.
     */
    private Map<String, String> getBaseMap() {
        Map<String, String> baseMap = new HashMap<>();
        baseMap.put(MOBILE_AUTH_KEY, mobileToken);
        baseMap.put(REQUEST_SOURCE, requestSource);
        return baseMap;
    }


    public static RetrofitServiceManager getManager() {
        synchronized (RetrofitServiceManager.class) {
            if (sInstance == null) {
                sInstance = new RetrofitServiceManager();
            }
            return sInstance;
        }
    }


    public void add(Object o, Disposable disposable) {
        compositeDisposable.add(disposable);
        maps.put(o, disposable);
    }


    /**
     * Passes the base headers plus k only: addHeader("A","1") followed by addHeader("B","2")
     * leaves the interceptor with the two base keys and B.
     */
    public RetrofitServiceManager addHeader(String k, String v) {
        Map<String, String> headerMap = getBaseMap();
        headerMap.put(k, v);
        headersInterceptor.setHeaders(headerMap);
        return this;
    }

    public RetrofitServiceManager addHeaders(Map<String, String> addHeaderMap) {
        Map<String, String> maps = getBaseMap();
        maps.putAll(addHeaderMap);
        headersInterceptor.setHeaders(maps);
        return this;
    }

    /**
     * Returns mUploadRetrofit, which is null until getUploadRetrofit has run, so chain the calls
     * as getUploadRetrofit().addUploadHeaders(map).
     */
    public Retrofit addUploadHeaders(Map<String, String> addHeaderMap) {
        Map<String, String> maps = getBaseMap();
        maps.putAll(addHeaderMap);
        upLoadHeaderInterceptor.setHeaders(maps);
        return mUploadRetrofit;
    }

    public void cancel(Object o) {
        if (maps.isEmpty()) {
            return;
        }
        Disposable disposable = maps.get(o);
        if (disposable == null) {
            return;
        }
        // delete takes the disposable out of the composite without disposing it, so the explicit
        // dispose below is what ends the subscription.
        compositeDisposable.delete(disposable);
        maps.remove(o);
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    public void cancelAll() {
        if (maps.isEmpty()) {
            return;
        }
        // iterate over a copy, cancel() removes entries from maps
        for (Object k : new ArrayList<>(maps.keySet())) {
            cancel(k);
        }
    }


    public <T> T create(Class<T> service) {
        return mDefaultRetrofit.create(service);
    }


    public String getMobileToken() {
        return this.mobileToken;
    }

    public String getRequestSource() {
        return this.requestSource;
    }

    /**
     * Builds the upload client only once, with 600 s timeouts and the same order of interceptors,
     * under the instance lock. It returns the manager rather than the client, so callers chain
     * into addUploadHeaders.
     */
    public synchronized RetrofitServiceManager getUploadRetrofit() {
        if (mUploadRetrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(600L, TimeUnit.SECONDS);
            builder.readTimeout(600L,TimeUnit.SECONDS);
            builder.writeTimeout(600L,TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            upLoadHeaderInterceptor.setHeaders(getBaseMap());
            builder.addInterceptor(upLoadHeaderInterceptor);
            builder.addInterceptor(httpLoggingInterceptor);

            OkHttpClient httpClient = builder.build();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            mUploadRetrofit = retrofitBuilder.build();
        }
        return RetrofitServiceManager.this;
    }


    /**
     * Resets the default client to the current token and request source, dropping headers set
     * through addHeader or addHeaders.
     */
    public void refreshHeader() {
        headersInterceptor.setHeaders(getBaseMap());
    }


    /**
     * Forgets the tag and passes the disposable to compositeDisposable.delete without calling dispose()
     * here.
     */
    public void remove(Object o) {
        if (maps.isEmpty()) {
            return;
        }
        Disposable disposable = maps.get(o);
        maps.remove(o);
        if (disposable == null) {
            return;
        }
        compositeDisposable.delete(disposable);
    }


    /**
     * Uses the caller's map as it is, without getBaseMap, so the token and request source are sent
     * only if the map holds them.
     */
    public RetrofitServiceManager resetHeaders(Map<String, String> addHeaderMap) {
        headersInterceptor.setHeaders(addHeaderMap);
        return this;
    }

    public void setMobileToken(String mobileToken) {
        // The field is stored first so that getBaseMap already reads the new token. addHeader then
        // sets that key again and refreshes only the default client.
        this.mobileToken = mobileToken;
        RetrofitServiceManager.this.addHeader(MOBILE_AUTH_KEY, this.mobileToken);
    }

    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
        RetrofitServiceManager.this.addHeader(REQUEST_SOURCE, this.requestSource);
    }

    /**
     * Disposes each listed tag as cancel(Object) does and skips unknown tags; a call with a single
     * Object argument resolves to cancel(Object), not to this method.
     */
    public void cancel(Object... o) {
        if (maps.isEmpty()) {
            return;
        }
        for (Object k : o) {
            Disposable disposable = maps.get(k);
            if (disposable == null) {
                continue;
            }
            compositeDisposable.delete(disposable);
            maps.remove(k);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
