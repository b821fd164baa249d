/*
 * Picker kinds mapped to integers: -1 for none, 1 for date, 2 for time, 3 for date-time.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

public enum SelectorType {
    NONE(-1),
    DATE(1),
    TIME(2),
    DATETIME(3);

    private int index;
    SelectorType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
