/*
 * Stand-in for ExoPlayer's VideoListener (com.google.android.exoplayer:exoplayer-core 2.9,
 * not served): what a player tells about the video it shows. Each method does nothing
 * unless overridden.
 */
package com.google.android.exoplayer2.video;

public interface VideoListener {

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }
}
