/*
 * Runs on the scanning screen's thread and drives the scan loop. The constructor starts a decode
 * thread and the camera preview, then asks for one frame, delivered to the decode thread's
 * handler, and for autofocus. Results arrive here as decode_succeeded or decode_failed messages: a
 * failure requests the next frame, and a success ends the loop and passes the text to the
 * listener. Autofocus messages ask for focus again while running is true. quitSynchronously stops
 * the preview, tells the decode thread to quit and drops pending result messages.
 */
package com.garnonia.lib.picture.qrcode.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.qrcode.CaptureActivity;
import com.garnonia.lib.picture.qrcode.camera.CameraManager;

import java.util.concurrent.CountDownLatch;

/**
 * 扫码界面的消息循环：启动预览和解码线程，把每一帧交给 DecodeHandler，结果回调给 listener
 */
public final class CaptureActivityHandler extends Handler {

    private final DecodeThread decodeThread;
    private final ICaptureActivityHandlerListener listener;
    /**
     * Cleared on success or quit; while it is false, focus messages and failed decodes start no
     * new camera work.
     */
    private boolean running;

    public CaptureActivityHandler(CaptureActivity activity, ICaptureActivityHandlerListener listener) {
        this.listener = listener;
        decodeThread = new DecodeThread(activity);
        decodeThread.start();
        running = true;
        // CameraManager.init must have run, since get() returns null before it, and startPreview
        // does nothing until openDriver has opened the camera.
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            // Keeps focusing while the preview runs.
            if (running) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            running = false;
            if (listener != null) {
                // obj is cast to String, so the sender must put the decoded text there as a
                // String.
                listener.onDecodeSucceeded((String) message.obj);
            }
        } else if (message.what == R.id.decode_failed) {
            // Nothing found in this frame: ask for the next one.
            if (running) {
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            }
            if (listener != null) {
                // Called for every frame that fails, so while scanning it fires about once per
                // frame.
                listener.onDecodeFailed();
            }
        }
    }

    public void quitSynchronously() {
        running = false;
        CameraManager.get().stopPreview();
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            // Waits at most 0.5 s for the decode thread to end and goes on either way.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // Drops results that were already queued, so they cannot reach the listener after
        // quitting.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        running = true;
        CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
    }

    /**
     * 解码线程，DecodeHandler 在其 Looper 上运行
     */
    private static final class DecodeThread extends Thread {
        private final CaptureActivity activity;
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(CaptureActivity activity) {
            this.activity = activity;
        }

        /**
         * Blocks until run() has created the handler, so a caller on another thread does not get
         * null; if the wait is interrupted, it returns whatever the field holds then.
         */
        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                // continue
            }
            return handler;
        }

        @Override
        public void run() {
            // A Looper must be prepared on this thread before a Handler can be created for it.
            Looper.prepare();
            handler = new DecodeHandler(activity);
            handlerInitLatch.countDown();
            Looper.loop();
        }
    }
}
