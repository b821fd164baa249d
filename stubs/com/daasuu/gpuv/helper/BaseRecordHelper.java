/*
 * Stand-in for gpuv's helper.BaseRecordHelper (com.daasuu.gpuv, a modified fork of
 * GPUVideo-android, not served): a camera recorder shown inside a layout of a screen.
 */
package com.daasuu.gpuv.helper;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.File;

public abstract class BaseRecordHelper {

    protected final Activity context;
    protected final ViewGroup wrapLayout;
    /** Sizes are kept landscape (width above height); portrait swaps each pair. */
    protected int videoWidth = 1280;
    protected int videoHeight = 720;
    protected int cameraWidth = 1920;
    protected int cameraHeight = 1080;

    public BaseRecordHelper(Activity context, ViewGroup wrapLayout) {
        this.context = context;
        this.wrapLayout = wrapLayout;
    }

    public abstract void onResume();

    public abstract void onPause();

    public abstract boolean isRecording();

    public abstract String getFileDirectoryPath();

    public abstract void setRecordListener(RecordListener listener);

    public interface RecordListener {
        void onStart();

        /** The video file and the still image of the recording (null when there is none). */
        void onStop(File videoFile, File imageFile);

        void error(Exception exception);

        void supportFlash(boolean flashSupport);
    }
}
