/*
 * Callbacks a gesture detector uses to report drags as deltas, scaling around a focus point, and
 * flings with start position and velocity.
 */
package com.garnonia.lib.picture.view.photoview.gestures;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onFling(float startX, float startY, float velocityX, float velocityY);
}
