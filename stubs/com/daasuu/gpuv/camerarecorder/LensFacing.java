/*
 * Stand-in for gpuv's LensFacing (com.daasuu.gpuv, a modified fork of GPUVideo-android, not
 * served): which camera records.
 */
package com.daasuu.gpuv.camerarecorder;

public enum LensFacing {
    FRONT,
    BACK
}
