// Part of the plain stand-ins for the cloudwalk and zoloz face-liveness SDKs (neither is served
// by any registry); no liveness is detected. Gets the image handed back as the captured face:
//
//   1. the image file named in the app's settings: SharedPreferences file "liveness_face"
//      (Context.getSharedPreferences("liveness_face", MODE_PRIVATE)), key "image" = path of a
//      JPEG/PNG file;
//   2. else one preview frame from the camera API (android.hardware.Camera, the facing asked
//      for, else any camera), when there is a camera and the app may open it;
//   3. else none.
//
// The result (JPEG bytes, or null for none) comes once, on the main thread.
package cn.cloudwalk.libproject;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public final class FaceFrameGrabber {
    public interface Callback {
        /** jpeg is null when no image could be had. */
        void onFrame(byte[] jpeg);
    }

    private static final String PREFS_NAME = "liveness_face";
    private static final String KEY_IMAGE = "image";
    private static final int DEFAULT_TIMEOUT_SECONDS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private Camera camera;
    private boolean finished;

    private FaceFrameGrabber(Callback callback) {
        this.callback = callback;
    }

    /**
     * Starts getting a face image. quality is the JPEG quality (1-100); timeoutSeconds bounds the
     * wait for a camera frame (0 or less: 10 s).
     */
    public static FaceFrameGrabber grab(Context context, boolean frontCamera, int quality, int timeoutSeconds, Callback callback) {
        FaceFrameGrabber grabber = new FaceFrameGrabber(callback);
        int q = quality <= 0 || quality > 100 ? 90 : quality;
        String path = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_IMAGE, null);
        if (!TextUtils.isEmpty(path)) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            grabber.post(bitmap == null ? null : jpeg(bitmap, q));
        } else {
            grabber.openCamera(frontCamera, q, timeoutSeconds > 0 ? timeoutSeconds : DEFAULT_TIMEOUT_SECONDS);
        }
        return grabber;
    }

    /** Stops waiting; the callback is not called any more. */
    public void cancel() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
        releaseCamera();
    }

    private void openCamera(boolean front, final int quality, int timeoutSeconds) {
        try {
            int count = Camera.getNumberOfCameras();
            if (count <= 0) {
                post(null);
                return;
            }
            int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == wanted) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    byte[] result = null;
                    try {
                        Camera.Parameters p = cam.getParameters();
                        Camera.Size size = p.getPreviewSize();
                        int format = p.getPreviewFormat();
                        if (data != null && (format == ImageFormat.NV21 || format == ImageFormat.YUY2)) {
                            YuvImage yuv = new YuvImage(data, format, size.width, size.height, null);
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            if (yuv.compressToJpeg(new Rect(0, 0, size.width, size.height), quality, out)) {
                                result = out.toByteArray();
                            }
                        }
                    } catch (RuntimeException e) {
                        result = null;
                    }
                    deliver(result);
                }
            });
            camera.startPreview();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deliver(null);
                }
            }, timeoutSeconds * 1000L);
        } catch (Exception e) {
            // no camera, no permission, or it is in use
            releaseCamera();
            post(null);
        }
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) ? out.toByteArray() : null;
    }

    private void post(final byte[] result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(result);
            }
        });
    }

    private void deliver(byte[] result) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        releaseCamera();
        callback.onFrame(result != null && result.length > 0 ? result : null);
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException ignored) {
                // already released
            }
            camera = null;
        }
    }
}
