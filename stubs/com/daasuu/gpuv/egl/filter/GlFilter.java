/*
 * Stand-in for gpuv's GlFilter (com.daasuu.gpuv, a modified fork of GPUVideo-android, not
 * served): an effect on each recorded frame. The stand-in recorder has no OpenGL: it hands
 * each frame to onDraw as a Canvas of the video size. The base filter leaves it as it is.
 */
package com.daasuu.gpuv.egl.filter;

import android.graphics.Canvas;

public class GlFilter {

    public void onDraw(Canvas canvas, int width, int height) {
    }
}
