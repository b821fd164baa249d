/*
 * Callbacks that deliver a chosen start date and a chosen end date as strings.
 */
package com.pingan.foodsecurity.ui.listener;

/**
 * 时间接口
 */
public interface OnDateChangedListener {
    void sendStartDate(String startDate);

    void sendEndDate(String endDate);
}
