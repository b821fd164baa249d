/*
 * Keeps disposables in one static CompositeDisposable shared by the whole process. add and remove
 * ignore null.
 */
package com.pingan.smartcity.cheetah.utils.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理总线订阅，页面销毁时 remove 取消订阅
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * 保存订阅
     */
    public static void add(Disposable disposable) {
        if (disposable != null) {
            mSubscriptions.add(disposable);
        }
    }

    /**
     * 取消并移除订阅
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the removed item, which ends that
            // subscription.
            mSubscriptions.remove(disposable);
        }
    }
}
