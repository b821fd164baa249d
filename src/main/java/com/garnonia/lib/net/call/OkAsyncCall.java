/*
 * Runs one request on OkHttp's dispatcher. prepare() builds the call and enqueue sends it. The
 * response or failure then comes back through the base class's shared delivery code.
 */
package com.garnonia.lib.net.call;

import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.disposable.IDisposable;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 异步请求：start() 把请求交给 OkHttp 的线程池，回调在 OkHttp 的线程上发生
 * (HttpMethod.responseOn moves them elsewhere).
 */
public class OkAsyncCall<R> extends OkCall<R> {

    public OkAsyncCall(Request request, List<IHttpProcessor> processors, String fileDir, String fileName, Object tag,
                       OkHttpCallback<R> callback) {
        super(request, processors, fileDir, fileName, tag, callback, null);
    }

    public IDisposable start() {
        try {
            prepare();
        } catch (Exception e) {
            // When prepare() throws, for example in a processor, this path still reports the error
            // or cancel and ends with onFinish.
            deliverError(e);
            callback.onFinish();
            return this;
        }
        call.enqueue(new Callback() {
            private boolean retried;

            @Override
            public void onFailure(Call c, IOException e) {
                // At most one retry per start, because the flag lives in this Callback. A Call can
                // run only once, so its clone is enqueued, and storing the clone in call lets
                // cancel() reach the new attempt.
                if (!retried && retry()) {
                    retried = true;
                    call = c.clone();
                    call.enqueue(this);
                    return;
                }
                deliverError(e);
                callback.onFinish();
            }

            @Override
            public void onResponse(Call c, Response response) {
                // deliverResponse calls onFinish itself on this path.
                deliverResponse(response);
            }
        });
        return this;
    }
}
