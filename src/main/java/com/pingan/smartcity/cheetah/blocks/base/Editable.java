/*
 * Three-state editable flag mapped to integers: -1 for unset, 1 for true, 0 for false.
 */
package com.pingan.smartcity.cheetah.blocks.base;

public enum  Editable {
    NONE(-1),
    TRUE(1),
    FALSE(0);

    private int index;
    Editable(int index) {
        this.index = index;
    }

    public int getValue() {
        return index;
    }
}
