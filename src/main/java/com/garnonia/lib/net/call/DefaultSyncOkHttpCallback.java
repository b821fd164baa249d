package com.garnonia.lib.net.call;

import com.garnonia.lib.net.OkHttpCallback;

import java.util.concurrent.CountDownLatch;

/**
 * Keeps the outcome of a synchronous call for the caller to read: getResult() waits until the
 * call has finished and gives the value (null after an error, see getErrorMessage()).
 */
public class DefaultSyncOkHttpCallback<R> extends OkHttpCallback<R> {
    private final CountDownLatch finished = new CountDownLatch(1);
    private volatile R result;
    private volatile String errorMessage;

    @Override
    public void onSuccess(R data) {
        result = data;
    }

    @Override
    public void onError(String message) {
        errorMessage = message;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        errorMessage = errorCode + ":" + message;
    }

    @Override
    public void onCancel() {
        errorMessage = "Canceled";
    }

    @Override
    public void onFinish() {
        finished.countDown();
    }

    public R getResult() throws InterruptedException {
        finished.await();
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
