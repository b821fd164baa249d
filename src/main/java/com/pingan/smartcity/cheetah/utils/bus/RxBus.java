/*
 * Process-wide singleton event bus over one serialized PublishSubject. post pushes any non-null
 * object, and toObservable filters the stream by class. A subscriber only sees events posted after
 * it subscribes.
 */
package com.pingan.smartcity.cheetah.utils.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 进程内的事件总线：post 发出的事件按类型分发给 toObservable 的订阅者
 */
public class RxBus {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built bus to other
     * threads.
     */
    private static volatile RxBus mDefaultInstance;

    private final Subject<Object> mBus;

    private RxBus() {
        // toSerialized 使多个线程同时 post 也安全
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * 发送事件，null 被丢弃（RxJava 2 不接受 null）
     */
    public void post(Object event) {
        if (event != null) {
            mBus.onNext(event);
        }
    }

    /**
     * 只接收 eventType 类型的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also matches subclasses, so subscribing with Object.class receives every event.
        return mBus.ofType(eventType);
    }
}
