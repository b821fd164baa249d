package com.garnonia.lib.netadapter;

import com.garnonia.lib.netadapter.callback.PAHttpCallback;
import com.garnonia.lib.netadapter.impl.okhttpmanager.PAOkHttpManager;

/**
 * 网络请求的入口：PAHttp.newRequest(url) 构造请求，PAHttp.getInstance().enqueue / execute 发出。
 * The instance comes from the {@link Factory} of the implementation in use (OkHttp, see
 * PAOkHttpManager); PAHttpSettings.apply() configures it.
 */
public abstract class PAHttp {

    /**
     * Makes the PAHttp implementation.
     */
    public interface Factory {
        PAHttp create();
    }

    private static final Factory FACTORY = new PAOkHttpManager.Factory();

    private PAHttpSettings settings;

    public static PAHttp getInstance() {
        return FACTORY.create();
    }

    /**
     * A POST request to url; see {@link HttpRequest.Builder}.
     */
    public static HttpRequest.Builder newRequest(String url) {
        return new HttpRequest.Builder(url);
    }

    public void setSettings(PAHttpSettings settings) {
        this.settings = settings;
    }

    public PAHttpSettings getSettings() {
        if (settings == null) {
            throw new IllegalStateException("PAHttpSettings not applied");
        }
        return settings;
    }

    /**
     * 异步请求；回调默认在主线程
     */
    public abstract <T> IPAHttpDisposable enqueue(IHttpRequest request, PAHttpCallback<T> callback);

    /**
     * 同步请求，在调用线程上执行
     */
    public abstract <T> T execute(IHttpRequest request, Class<T> typeClass) throws PAHttpException;
}
