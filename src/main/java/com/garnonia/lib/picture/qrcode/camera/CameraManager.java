/*
 * Controls the camera used for scanning. It opens the device camera onto a SurfaceHolder, starts
 * and stops the preview, and hands single preview frames and autofocus results to Handlers. It
 * also computes the scan frame, both on screen and in preview coordinates. One static instance is
 * created by init and shared through get(). Calls must go openDriver, then startPreview, then
 * frame or focus requests, because those requests do nothing unless the camera is open and
 * previewing. closeDriver stops the preview, releases the camera and clears both cached
 * rectangles, so they are computed again after the next open.
 */
package com.garnonia.lib.picture.qrcode.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码相机：打开/关闭相机、预览、取帧与对焦，以及屏幕上的取景框
 * One instance per process (init once, then get()). The preview is shown in portrait, so the
 * camera's landscape preview size is swapped when the framing rect is mapped into it.
 */
public final class CameraManager {

    /**
     * Set once by init and never replaced; later init calls keep the first context.
     */
    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    /**
     * Read when the driver opens; closeDriver leaves it in place.
     */
    private Camera.Size previewSize;
    private Rect framingRect;
    private Rect framingRectInPreview;
    /**
     * True between startPreview and stopPreview, so repeated start or stop calls do nothing.
     */
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            // The application context is stored, so this static field holds no Activity alive.
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    /**
     * Null until init has run.
     */
    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * 打开相机并把预览输出到 holder
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() with no id opens the first back-facing camera and returns null when
            // the device has none, hence the IOException below.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            // Rotates only the on-screen preview for portrait; the frame bytes from the preview
            // callback stay in the camera's landscape orientation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            previewSize = parameters.getPreviewSize();
        }
    }

    public void closeDriver() {
        if (camera != null) {
            // The preview is stopped first, which also clears a pending one-shot frame callback
            // before the camera is released.
            stopPreview();
            camera.release();
            camera = null;
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 取一帧预览数据，交给 handler 的 message（obj 为帧数据，arg1/arg2 为宽高）
     */
    public void requestPreviewFrame(final Handler handler, final int message) {
        if (camera != null && previewing) {
            // A one-shot callback fires for a single frame and is then removed, so the caller must
            // request again for each frame it wants.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (handler != null && previewSize != null) {
                        // Width and height are the camera's landscape preview size, not the
                        // screen's, so the receiver must read the buffer with these dimensions.
                        handler.obtainMessage(message, previewSize.width, previewSize.height, data).sendToTarget();
                    }
                }
            });
        }
    }

    /**
     * 自动对焦，完成后发送 message
     */
    public void requestAutoFocus(final Handler handler, final int message) {
        if (camera != null && previewing) {
            try {
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if (handler != null) {
                            // Delayed by 1.5 s; the handler that receives this message asks for
                            // focus again, so focusing repeats about every 1.5 s plus the focus
                            // time.
                            handler.sendMessageDelayed(handler.obtainMessage(message, success), 1500L);
                        }
                    }
                });
            } catch (RuntimeException e) {
                // Some cameras refuse auto focus; scanning goes on without it.
                e.printStackTrace();
            }
        }
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /**
     * 屏幕上的取景框：屏幕宽度的 5/8 的正方形，居中
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Point screen = new Point(metrics.widthPixels, metrics.heightPixels);
            // Example: a 1080x1920 screen gives side 1080*5/8 = 675, left (1080-675)/2 = 202, top
            // (1920-675)/3 = 415, so the rect runs from 202,415 to 877,1090.
            int side = screen.x * 5 / 8;
            int left = (screen.x - side) / 2;
            int top = (screen.y - side) / 3;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * 取景框换算到预览帧（旋转为竖屏后的）坐标
     */
    public Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect frame = getFramingRect();
            if (frame == null || previewSize == null) {
                return null;
            }
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Portrait: the preview's height runs along the screen's width.
            Rect rect = new Rect(frame);
            // Example: a 1280x720 preview on a 1080x1920 screen maps left 202 to 202*720/1080 =
            // 134, right 877 to 584, top 415 to 415*1280/1920 = 276 and bottom 1090 to 726.
            // Multiplying before dividing keeps integer precision.
            rect.left = rect.left * previewSize.height / metrics.widthPixels;
            rect.right = rect.right * previewSize.height / metrics.widthPixels;
            rect.top = rect.top * previewSize.width / metrics.heightPixels;
            rect.bottom = rect.bottom * previewSize.width / metrics.heightPixels;
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    public void zoomIn() {
        zoomBy(1);
    }

    public void zoomOut() {
        zoomBy(-1);
    }

    private void zoomBy(int step) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // Clamped to 0..getMaxZoom, so a step past either end leaves the zoom at that limit.
            int zoom = Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + step));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }
}
