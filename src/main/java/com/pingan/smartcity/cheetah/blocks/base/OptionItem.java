package com.pingan.smartcity.cheetah.blocks.base;

/**
 * One choice of a radio or checkbox item: the label shown and the value stored.
 */
public class OptionItem {
    private String label;
    private String value;

    public OptionItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
