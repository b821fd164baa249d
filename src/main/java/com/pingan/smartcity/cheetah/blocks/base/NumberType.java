/*
 * Number input kinds mapped to integers; DEFAULT and INTEGER both map to -1, so getValue cannot
 * tell them apart.
 */
package com.pingan.smartcity.cheetah.blocks.base;

public enum NumberType {
    DEFAULT(-1),
    INTEGER(-1),
    FLOAT(1),
    SIGN(0);

    private int index;
    NumberType(int index) {
        this.index = index;
    }

    public int getValue() {
        return index;
    }
}
