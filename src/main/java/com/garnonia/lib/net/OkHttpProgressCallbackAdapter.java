/*
 * Implements the success, error, failure and progress callbacks as no-ops, so a subclass overrides
 * only the events it cares about; here success results arrive as a plain Object.
 */
package com.garnonia.lib.net;

public class OkHttpProgressCallbackAdapter extends OkHttpProgressCallback {
    @Override
    public void onSuccess(Object o) {}

    @Override
    public void onError(String msg) {}

    @Override
    public void onFailure(int code, String msg) {}

    @Override
    public void onProgress(int tag, long current, long total) {}
}
