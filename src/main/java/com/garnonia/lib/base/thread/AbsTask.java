package com.garnonia.lib.base.thread;

/**
 * One piece of background work for {@link PAAsyncTask}. doInBackground runs on a pool thread; the
 * other hooks run on the main thread: onPreExecute first, then onSuccess/onResult with the value
 * or onError/onFailure with the throwable, and onFinished last. Nothing is delivered once the task
 * is cancelled.
 *
 * @param <T> type of the value that doInBackground returns
 */
public abstract class AbsTask<T> implements Callback.Cancelable {

    private volatile boolean cancelled = false;
    private volatile boolean finished = false;

    protected void onPreExecute() {
    }

    protected abstract T doInBackground() throws Throwable;

    protected void onSuccess(T result) {
    }

    /**
     * Same moment as onSuccess; a task overrides whichever of the two it needs.
     */
    protected void onResult(T result) {
    }

    /**
     * @param isCallbackError true when the throwable came out of onSuccess/onResult rather than
     *                        out of doInBackground
     */
    protected void onError(Throwable throwable, boolean isCallbackError) {
    }

    /**
     * Same moment as onError; a task overrides whichever of the two it needs.
     */
    protected void onFailure(Throwable throwable, boolean isCallbackError) {
    }

    protected void onCancelled() {
    }

    protected void onFinished() {
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            if (!finished) {
                onCancelled();
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isFinished() {
        return finished;
    }

    void dispatchResult(T result) {
        try {
            onSuccess(result);
            onResult(result);
        } catch (Throwable t) {
            dispatchError(t, true);
        }
    }

    void dispatchError(Throwable throwable, boolean isCallbackError) {
        onError(throwable, isCallbackError);
        onFailure(throwable, isCallbackError);
    }

    void dispatchFinished() {
        finished = true;
        onFinished();
    }
}
