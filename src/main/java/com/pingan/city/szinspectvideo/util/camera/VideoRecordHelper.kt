/*
 * Records video from the back camera through GPUCameraRecorder into a touchable GL view inside
 * wrapLayout, where touches become manual focus points. onResume builds a fresh recorder with
 * sizes chosen by orientation, and onPause tears down the recorder and view after a delay.
 * Recorder events are relayed to the listener set by setRecordListener. onResume must run before
 * startRecord, stopRecord, isRecording or a focus touch, because reading the lateinit recorder
 * earlier throws UninitializedPropertyAccessException.
 */
package com.pingan.city.szinspectvideo.util.camera

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Handler
import android.view.MotionEvent
import android.view.ViewGroup

import com.daasuu.gpuv.camerarecorder.CameraRecordListener
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.daasuu.gpuv.widget.TouchableCameraGLView
import com.pingan.city.szinspectvideo.common.Constants

import java.io.File

open class VideoRecordHelper(context: Activity,wrapLayout: ViewGroup): BaseRecordHelper(context,wrapLayout) {

    /**
     * Null between releaseCamera and the next setUpCamera, which then adds a new view.
     */
    private var touchableGLView: TouchableCameraGLView? = null
    private lateinit var gpuCameraRecorder: GPUCameraRecorder
    private var recordListener: RecordListener? = null

    override fun getFileDirectoryPath(): String {
        return Constants.CACHE_PATH
    }

    override fun isRecording(): Boolean = gpuCameraRecorder.isRecording()

    init {
        // wrapLayout is cleared first, so only this helper's view sits in it.
        context.runOnUiThread {
            wrapLayout.removeAllViews()
            touchableGLView = null
            touchableGLView = TouchableCameraGLView(context)
            touchableGLView?.setTouchListener(object :TouchableCameraGLView.TouchListener{
                override fun onTouch(event: MotionEvent?, width: Int, height: Int) {
                    changeManualFocusPoint(event?.x!!, event.y, width, height)
                }
            })
            wrapLayout.addView(touchableGLView)
        }
    }



    fun changeManualFocusPoint(eventX: Float, eventY: Float, viewWidth: Int, viewHeight: Int) {
        gpuCameraRecorder.changeManualFocusPoint(eventX, eventY, viewWidth, viewHeight)
    }

    override fun onResume() {
        setUpCamera()
    }

    override fun onPause() {
        releaseCamera()
    }

    private fun releaseCamera() {
        // The locals hold the current recorder and view, so the delayed block stops these even if
        // onResume builds new ones within the 200 ms.
        val recorder = gpuCameraRecorder
        val glView = touchableGLView
        touchableGLView = null
        // Handler() binds to the calling thread's Looper, so onPause must be called from a thread
        // that has one, such as the main thread.
        Handler().postDelayed(Runnable {
            if (glView != null) {
                wrapLayout.removeView(glView)
            }
            // stop() is the same call stopRecord() makes, and it runs before release().
            recorder.stop()
            recorder.release()
        }, 200)
    }

    private fun addGLView() {
        touchableGLView = TouchableCameraGLView(context)
        touchableGLView?.setTouchListener(object :TouchableCameraGLView.TouchListener{
            override fun onTouch(event: MotionEvent?, width: Int, height: Int) {
                changeManualFocusPoint(event?.x!!, event.y, width, height)
            }
        })
        wrapLayout.addView(touchableGLView)
    }

    private fun setUpCamera() {
        // Only SCREEN_ORIENTATION_LANDSCAPE counts; any other requested orientation gets the
        // portrait sizes.
        val isLandscape = context.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        if (touchableGLView == null) {
            addGLView()
        }

        val gpuCameraRecorderBuilder = GPUCameraRecorderBuilder(context, touchableGLView)

        // Landscape records 1280×720 from a 1920×1080 camera; portrait swaps both, giving 720×1280
        // and 1080×1920.
        if (isLandscape) {
            gpuCameraRecorderBuilder.videoSize(videoWidth, videoHeight).cameraSize(cameraWidth, cameraHeight)
        } else {
            gpuCameraRecorderBuilder.videoSize(videoHeight, videoWidth).cameraSize(cameraHeight, cameraWidth)
        }

        // The directory comes from getFileDirectoryPath, so a subclass can change where videos are
        // written.
        gpuCameraRecorderBuilder.landscape(isLandscape)
            .fileDirectory(getFileDirectoryPath())
            .filter(TimeStampFilter(context))
            .lensFacing(LensFacing.BACK)
            .cameraRecordListener(object : CameraRecordListener {
                // Each callback reads recordListener when it fires, so a listener set later still
                // receives events, and a null one drops them.
                override fun onGetFlashSupport(flashSupport: Boolean) {
                    recordListener?.supportFlash(flashSupport)
                }

                override fun onRecordComplete(file: File?,fileFull: File?) {
                    recordListener?.onStop(file, fileFull)
                }

                override fun onRecordStart() {
                    recordListener?.onStart()
                }

                override fun onError(exception: Exception?) {
                    recordListener?.error(exception)
                }

                // Thread finish, file ready and picture events are ignored.
                override fun onCameraThreadFinish() {

                }

                override fun onVideoFileReady() {

                }

                override fun onTakePicture(file: File?) {

                }
            }).saveFullImage(true)

        gpuCameraRecorder = gpuCameraRecorderBuilder.build()
    }

    override fun setRecordListener(listener: BaseRecordHelper.RecordListener?) {
        recordListener = listener
    }

    override fun startRecord() {
        gpuCameraRecorder.start()
    }

    override fun stopRecord() {
        gpuCameraRecorder.stop()
    }
}
