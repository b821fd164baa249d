/*
 * Abstract callback with a public field t and empty onNext and onError hooks that subclasses may
 * override.
 */
package com.garnonia.lib.netadapter.callback;

public abstract class NetConfigCallback<T> {

    public T t;

    public  void onNext(T t) {
    }


    public void onError(String errorMsg) {

    }

}
