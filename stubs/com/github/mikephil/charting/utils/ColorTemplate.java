// Stand-in for MPAndroidChart's ColorTemplate (library not served): a ready-made slice/bar palette.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** Five soft colours that callers append after their own slice colours. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 230, 140), Color.rgb(255, 245, 150), Color.rgb(255, 210, 140),
            Color.rgb(145, 215, 245), Color.rgb(255, 150, 160)
    };
}
