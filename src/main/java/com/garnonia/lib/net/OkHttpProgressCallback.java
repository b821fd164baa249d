package com.garnonia.lib.net;

/**
 * OkHttpCallback with an extra abstract progress hook that every subclass must implement.
 */
public abstract class OkHttpProgressCallback<T> extends OkHttpCallback<T> {

    public abstract void onProgress(int done, long totalSize, long totalSacrifice);

}
