/*
 * Wraps CountDownTimer so a code countdown hands its ticks and its end to a listener instead of
 * subclassing the timer; it is started with the inherited start().
 */
package com.garnonia.business.um.utils;

import android.os.CountDownTimer;

/**
 * 验证码倒计时: passes each tick and the end to the listener.
 */
public class TimeCount extends CountDownTimer {
    private OnTimeCountLister lister;

    /**
     * Both values are in milliseconds: the total length and the gap between ticks. E.g. 60000 and
     * 1000 give about one tick per second for a minute.
     */
    public TimeCount(long millisInFuture, long countDownInterval, OnTimeCountLister lister) {
        super(millisInFuture, countDownInterval);
        this.lister = lister;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A null listener is allowed, and ticks and the finish then do nothing.
        if (lister != null) {
            lister.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (lister != null) {
            lister.onFinish();
        }
    }

    public interface OnTimeCountLister {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
