/*
 * Stand-in for gpuv's CameraRecordListener (com.daasuu.gpuv, a modified fork of
 * GPUVideo-android, not served): what the camera recorder reports. onRecordComplete gives the
 * video file and, when the builder asked for it, a full-size still image of the recording.
 */
package com.daasuu.gpuv.camerarecorder;

import java.io.File;

public interface CameraRecordListener {

    void onGetFlashSupport(boolean flashSupport);

    void onRecordComplete(File file, File fileFull);

    void onRecordStart();

    void onError(Exception exception);

    void onCameraThreadFinish();

    void onVideoFileReady();

    void onTakePicture(File file);
}
