/*
 * Defines what a camera recording helper provides: lifecycle hooks, start and stop, recording
 * state, an output directory, and a listener for start, stop, error and flash support.
 */
package com.pingan.city.szinspectvideo.util.camera

import android.app.Activity
import android.view.ViewGroup

import java.io.File

abstract class BaseRecordHelper(context: Activity, wrapLayout: ViewGroup) {
    var context: Activity = context
    var wrapLayout: ViewGroup = wrapLayout
    /**
     * Sizes are stored landscape, with width above height; VideoRecordHelper swaps them for
     * portrait.
     */
    protected var videoWidth: Int = 1280
    protected var videoHeight: Int = 720
    protected var cameraWidth: Int = 1920
    protected var cameraHeight: Int = 1080


    abstract fun onResume()
    abstract fun onPause()
    abstract fun startRecord()
    abstract fun stopRecord()
    abstract fun getFileDirectoryPath(): String
    abstract fun setRecordListener(listener: RecordListener?)
    abstract fun isRecording(): Boolean

    interface RecordListener {
        fun onStart()
        fun onStop(videoFile: File?, fullVideoFile: File?)
        fun error(exception: Exception?)
        fun supportFlash(flashSupport: Boolean)
    }

}
