package com.dalmevo.szydjg.utils.timepicker;

/**
 * 滚轮Adapter
 */
public interface WheelAdapter {
    /**
     * 获取总数（如一年中的12个月）
     *
     * @return
     */
    int getItemsCount();

    /**
     * 按位置获取数据项
     *
     * @param position
     * @return
     */
    String getItem(int position);

    /**
     * 获取此项的最大长度
     *
     * @return
     */
    int getLength();
}
