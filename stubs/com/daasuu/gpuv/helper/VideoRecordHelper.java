/*
 * Stand-in for gpuv's helper.VideoRecordHelper (com.daasuu.gpuv, a modified fork of
 * GPUVideo-android, not served): puts a TouchableCameraGLView (touch to focus) into the
 * layout and runs a GPUCameraRecorder on the back camera. A picture is a short recording
 * whose still image is the picture: onStop gives the video and the image.
 */
package com.daasuu.gpuv.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.daasuu.gpuv.camerarecorder.CameraRecordListener;
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder;
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder;
import com.daasuu.gpuv.camerarecorder.LensFacing;
import com.daasuu.gpuv.widget.TouchableCameraGLView;

import java.io.File;

public class VideoRecordHelper extends BaseRecordHelper {

    /** How long the recording behind a picture runs. */
    private static final long PICTURE_RECORD_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TouchableCameraGLView glView;
    private GPUCameraRecorder recorder;
    private RecordListener recordListener;

    public VideoRecordHelper(Activity context, ViewGroup wrapLayout) {
        super(context, wrapLayout);
    }

    @Override
    public String getFileDirectoryPath() {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    @Override
    public void setRecordListener(RecordListener listener) {
        recordListener = listener;
    }

    @Override
    public boolean isRecording() {
        return recorder != null && recorder.isRecording();
    }

    @Override
    public void onResume() {
        setUpCamera();
    }

    @Override
    public void onPause() {
        releaseCamera();
    }

    /** Lets the camera go and opens it again. */
    public void restart() {
        releaseCamera();
        setUpCamera();
    }

    /** Records a short clip; onStop brings it with its still image, the picture. */
    public void takePicture() {
        if (recorder == null || recorder.isRecording()) {
            return;
        }
        final GPUCameraRecorder pictureRecorder = recorder;
        pictureRecorder.start();
        handler.postDelayed(pictureRecorder::stop, PICTURE_RECORD_MS);
    }

    private void setUpCamera() {
        wrapLayout.removeAllViews();
        glView = new TouchableCameraGLView(context);
        glView.setTouchListener((event, width, height) -> {
            if (recorder != null) {
                recorder.changeManualFocusPoint(event.getX(), event.getY(), width, height);
            }
        });
        wrapLayout.addView(glView);
        boolean landscape = context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        GPUCameraRecorderBuilder builder = new GPUCameraRecorderBuilder(context, glView);
        if (landscape) {
            builder.videoSize(videoWidth, videoHeight).cameraSize(cameraWidth, cameraHeight);
        } else {
            builder.videoSize(videoHeight, videoWidth).cameraSize(cameraHeight, cameraWidth);
        }
        recorder = builder.landscape(landscape)
                .fileDirectory(getFileDirectoryPath())
                .lensFacing(LensFacing.BACK)
                .saveFullImage(true)
                .cameraRecordListener(new CameraRecordListener() {
                    @Override
                    public void onGetFlashSupport(boolean flashSupport) {
                        if (recordListener != null) {
                            recordListener.supportFlash(flashSupport);
                        }
                    }

                    @Override
                    public void onRecordComplete(File file, File fileFull) {
                        if (recordListener != null) {
                            recordListener.onStop(file, fileFull);
                        }
                    }

                    @Override
                    public void onRecordStart() {
                        if (recordListener != null) {
                            recordListener.onStart();
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        if (recordListener != null) {
                            recordListener.error(exception);
                        }
                    }

                    @Override
                    public void onCameraThreadFinish() {
                    }

                    @Override
                    public void onVideoFileReady() {
                    }

                    @Override
                    public void onTakePicture(File file) {
                    }
                })
                .build();
    }

    private void releaseCamera() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (glView != null) {
            wrapLayout.removeView(glView);
            glView = null;
        }
    }
}
