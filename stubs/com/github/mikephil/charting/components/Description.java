// Stand-in for MPAndroidChart's Description (library not served): the small caption a chart draws in
// its bottom-right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
