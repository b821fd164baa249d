/*
 * Contract for a touch detector that takes MotionEvents, reports gestures to one listener and says
 * whether a scale gesture is in progress.
 */
package com.garnonia.lib.picture.view.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    void setOnGestureListener(OnGestureListener listener);

    boolean isScaling();
}
