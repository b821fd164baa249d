// Stand-in for MPAndroidChart's Easing (library not served): the easing curves a chart animation can
// run with, as the callers name them.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }

    /** The interpolator that a chart's ValueAnimator uses for the given option. */
    public static TimeInterpolator getEasingFunctionFromOption(EasingOption option) {
        if (option == EasingOption.EaseInOutQuad) {
            return t -> {
                // first half accelerates, second half decelerates
                float d = t * 2f;
                if (d < 1f) {
                    return 0.5f * d * d;
                }
                d -= 1f;
                return -0.5f * (d * (d - 2f) - 1f);
            };
        }
        return t -> t;
    }
}
