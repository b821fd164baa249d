/*
 * Counts up once per second for totalSeconds seconds and reports elapsed minutes and seconds to an
 * OnTimeCallBack on the main thread. When the count is done it calls onEnd and disposes the
 * subscription.
 */
package com.pingan.city.szinspectvideo.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RxTimer(private var totalSeconds: Int) {

    private var timerDisposable: Disposable? = null
    private var callback: OnTimeCallBack? = null
    private var currentRunSeconds = 0
    /**
     * 开始计时方法，定时的时间（s）依赖于构造函数传参
     *
     * @param callback  回调接口
     */
    fun start(callback: OnTimeCallBack): RxTimer {
        this.callback = callback
        // Disposing any earlier run lets start be called again without two intervals ticking.
        timerDisposable?.dispose()
        currentRunSeconds = 0
        timerDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // The first tick fires immediately with 0:00.
                    callback.onTime(currentRunSeconds / 60, currentRunSeconds % 60)
                    currentRunSeconds ++
                    if (currentRunSeconds == totalSeconds + 1) {
                        end()
                    }
                })
        // onStart receives the total duration, not the elapsed time.
        callback.onStart(totalSeconds/60, totalSeconds % 60)
        return this
    }

    /**
     * 计时结束
     */
    fun end() {
        // end can also be called directly, so onEnd may fire before the total is reached; onEnd
        // runs before the subscription is disposed.
        callback?.onEnd()
        timerDisposable?.dispose()
        currentRunSeconds = 0
    }

    interface OnTimeCallBack {
        fun onStart(minute: Int, second: Int)

        fun onTime(minute: Int, second: Int)

        fun onEnd()
    }


}
