/*
 * Sorts device rotation angles into portrait and landscape bands and only logs which band applies;
 * callbacks arrive only after enable() is called on the listener.
 */
package com.pingan.city.szinspectvideo.util.uiutils;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

public class MyOrientationDetector extends OrientationEventListener {
    public MyOrientationDetector(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {

        // an unknown orientation is reported as portrait
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN
                || (orientation >= 0 && orientation <= 57)
                || (orientation >= 125 && orientation <= 236)
                || (orientation >= 306 && orientation <= 360)) {
            Log.d("竖屏", "|||||||||||||||");
            return;
        }
        // Angles around 90 and 270 fall here, so with the bands above every value from 0 to 360
        // ends in exactly one branch.
        if ((orientation >= 58 && orientation <= 124) || (orientation >= 237 && orientation <= 305)) {
            Log.d("横屏", "---------------");
        }
    }
}
