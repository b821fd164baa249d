package com.dalmevo.szydjg.utils.timepicker;

/**
 * 滚轮滚动监听器
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始
     *
     * @param wheel
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动结束
     *
     * @param wheel
     */
    void onScrollingFinished(WheelView wheel);
}
