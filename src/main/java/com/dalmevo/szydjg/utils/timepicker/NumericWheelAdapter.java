/*
 * Supplies a wheel with the consecutive integers from minValue to maxValue as strings, by
 * position.
 */
package com.dalmevo.szydjg.utils.timepicker;

/**
 * 数字滚轮Adapter：从 minValue 到 maxValue（含）
 */
public class NumericWheelAdapter implements WheelAdapter {
    private int minValue;
    private int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends are included, e.g. 1..12 gives 12 items; maxValue below minValue gives zero or
        // a negative count.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int position) {
        // Out-of-range positions return null, which WheelView shows as an empty entry.
        if (position < 0 || position >= getItemsCount()) {
            return null;
        }
        return String.valueOf(minValue + position);
    }

    @Override
    public int getLength() {
        // Length of the wider end as text, e.g. 0..59 gives 2, and -5..3 gives 2 because the sign
        // counts.
        return Math.max(String.valueOf(minValue).length(), String.valueOf(maxValue).length());
    }
}
