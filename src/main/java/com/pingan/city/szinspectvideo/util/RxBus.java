/*
 * A process-wide event bus: post pushes objects into one PublishProcessor, and subscribers receive
 * every event or only one type, posted after they subscribe.
 */
package com.pingan.city.szinspectvideo.util;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {

    private final FlowableProcessor<Object> mBus;

    private RxBus() {
        // Serialized so that post may be called from several threads.
        mBus = PublishProcessor.create().toSerialized();
    }

    public static RxBus get() {
        return Holder.BUS;
    }

    private static class Holder {
        private static final RxBus BUS = new RxBus();
    }

    public boolean hasSubscribers() {
        return mBus.hasSubscribers();
    }

    public void post(Object o) {
        // RxJava rejects null items, so null posts are dropped.
        if (o != null) {
            mBus.onNext(o);
        }
    }

    public Flowable<Object> toFlowable() {
        return mBus;
    }

    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return mBus.ofType(tClass);
    }
}
