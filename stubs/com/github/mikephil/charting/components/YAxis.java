// Stand-in for MPAndroidChart's YAxis (library not served): a vertical axis (a bar chart has one on each
// side).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public YAxis() {
        mXOffset = 4f;
    }
}
