/*
 * Stand-in for gpuv's GPUCameraRecorderBuilder (com.daasuu.gpuv, a modified fork of
 * GPUVideo-android, not served): the settings of a GPUCameraRecorder.
 */
package com.daasuu.gpuv.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.daasuu.gpuv.egl.filter.GlFilter;

public class GPUCameraRecorderBuilder {

    final Activity activity;
    final GLSurfaceView glSurfaceView;
    int videoWidth = 720;
    int videoHeight = 1280;
    int cameraWidth = 1280;
    int cameraHeight = 720;
    boolean landscape;
    String fileDirectory;
    GlFilter filter;
    LensFacing lensFacing = LensFacing.BACK;
    CameraRecordListener cameraRecordListener;
    boolean saveFullImage;

    public GPUCameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
        this.activity = activity;
        this.glSurfaceView = glSurfaceView;
    }

    /** The size of the recorded video. */
    public GPUCameraRecorderBuilder videoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        return this;
    }

    /** The camera preview size asked for (the nearest the camera has is taken). */
    public GPUCameraRecorderBuilder cameraSize(int width, int height) {
        this.cameraWidth = width;
        this.cameraHeight = height;
        return this;
    }

    /** False turns the camera's landscape frames upright for a portrait video. */
    public GPUCameraRecorderBuilder landscape(boolean landscape) {
        this.landscape = landscape;
        return this;
    }

    /** The directory that the video and image files are written to. */
    public GPUCameraRecorderBuilder fileDirectory(String fileDirectory) {
        this.fileDirectory = fileDirectory;
        return this;
    }

    public GPUCameraRecorderBuilder filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public GPUCameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public GPUCameraRecorderBuilder cameraRecordListener(CameraRecordListener cameraRecordListener) {
        this.cameraRecordListener = cameraRecordListener;
        return this;
    }

    /** Also keep a full-size still image of each recording (its first frame). */
    public GPUCameraRecorderBuilder saveFullImage(boolean saveFullImage) {
        this.saveFullImage = saveFullImage;
        return this;
    }

    /** Opens the camera and starts its preview. */
    public GPUCameraRecorder build() {
        return new GPUCameraRecorder(this);
    }
}
