/*
 * Holder for integer minimum and maximum bounds, both 0 until set.
 */
package com.pingan.smartcity.cheetah.blocks.base;

public class NumberItemEntity {
    public int minValue;
    public int maxValue;
}
