/*
 * Stand-in for gpuv's GPUCameraRecorder (com.daasuu.gpuv, a modified fork of GPUVideo-android,
 * not served). No OpenGL and no encoder: it opens the camera (android.hardware.Camera) with a
 * preview that no one shows, and while recording writes each preview frame it gets, turned
 * upright, scaled to the video size and drawn over by the filter, as a JPEG into the video
 * file (a Motion-JPEG stream, .mjpeg). The first frame also goes, full size, to the image
 * file when the builder asks for it. The GL view only gets a renderer that clears it.
 * Listeners are called on the main thread.
 */
package com.daasuu.gpuv.camerarecorder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GPUCameraRecorder implements Camera.PreviewCallback {

    private static final String TAG = "GPUCameraRecorder";

    /** One recording: its files and the open video stream (written on the encoder thread). */
    private static class Recording {
        File videoFile;
        File imageFile;
        OutputStream out;
        boolean imageSaved;
    }

    private interface ListenerCall {
        void on(CameraRecordListener listener);
    }

    private final GPUCameraRecorderBuilder settings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService encoder = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "gpuv-recorder");
        t.setDaemon(true);
        return t;
    });
    /** True while a frame is being written; frames that come meanwhile are skipped. */
    private final AtomicBoolean encoding = new AtomicBoolean();
    private Camera camera;
    private int previewWidth;
    private int previewHeight;
    /** Degrees that turn a camera frame upright in the video. */
    private int rotation;
    private volatile Recording current;

    GPUCameraRecorder(GPUCameraRecorderBuilder settings) {
        this.settings = settings;
        if (settings.glSurfaceView != null) {
            attachRenderer(settings.glSurfaceView);
        }
        openCamera();
    }

    private void openCamera() {
        try {
            int facing = settings.lensFacing == LensFacing.FRONT
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            Camera.CameraInfo info = new Camera.CameraInfo();
            int id = -1;
            for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                }
            }
            if (id < 0) {
                throw new IllegalStateException("no " + settings.lensFacing + " camera");
            }
            camera = Camera.open(id);
            rotation = settings.landscape ? 0 : info.orientation;
            Camera.Parameters params = camera.getParameters();
            Camera.Size size = nearestSize(params.getSupportedPreviewSizes());
            if (size != null) {
                params.setPreviewSize(size.width, size.height);
            }
            params.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(params);
            Camera.Size preview = camera.getParameters().getPreviewSize();
            previewWidth = preview.width;
            previewHeight = preview.height;
            List<String> flashModes = params.getSupportedFlashModes();
            boolean flashSupport = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.setPreviewCallback(this);
            camera.startPreview();
            notifyListener(l -> l.onGetFlashSupport(flashSupport));
        } catch (Exception e) {
            Log.e(TAG, "cannot open the camera", e);
            notifyListener(l -> l.onError(e));
        }
    }

    private Camera.Size nearestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size s : sizes) {
                if (best == null || distance(s) < distance(best)) {
                    best = s;
                }
            }
        }
        return best;
    }

    private int distance(Camera.Size s) {
        return Math.abs(s.width - settings.cameraWidth) + Math.abs(s.height - settings.cameraHeight);
    }

    public boolean isRecording() {
        return current != null;
    }

    public void start() {
        if (current != null || camera == null) {
            return;
        }
        File dir = new File(settings.fileDirectory != null
                ? settings.fileDirectory : settings.activity.getCacheDir().getPath());
        dir.mkdirs();
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        Recording recording = new Recording();
        recording.videoFile = new File(dir, "VID_" + stamp + ".mjpeg");
        recording.imageFile = settings.saveFullImage ? new File(dir, "IMG_" + stamp + ".jpg") : null;
        try {
            recording.out = new BufferedOutputStream(new FileOutputStream(recording.videoFile));
        } catch (IOException e) {
            notifyListener(l -> l.onError(e));
            return;
        }
        current = recording;
        notifyListener(CameraRecordListener::onRecordStart);
    }

    public void stop() {
        Recording recording = current;
        if (recording == null) {
            return;
        }
        current = null;
        encoder.execute(() -> {
            try {
                recording.out.close();
            } catch (IOException e) {
                notifyListener(l -> l.onError(e));
            }
            File image = recording.imageSaved ? recording.imageFile : null;
            notifyListener(CameraRecordListener::onVideoFileReady);
            notifyListener(l -> l.onRecordComplete(recording.videoFile, image));
        });
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Recording recording = current;
        int w = previewWidth;
        int h = previewHeight;
        if (recording == null || data == null || data.length < w * h * 3 / 2 || !encoding.compareAndSet(false, true)) {
            return;
        }
        encoder.execute(() -> {
            try {
                writeFrame(recording, data, w, h);
            } catch (IOException e) {
                notifyListener(l -> l.onError(e));
            } finally {
                encoding.set(false);
            }
        });
    }

    private void writeFrame(Recording recording, byte[] nv21, int w, int h) throws IOException {
        Bitmap frame = Bitmap.createBitmap(nv21ToArgb(nv21, w, h), w, h, Bitmap.Config.ARGB_8888);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap upright = Bitmap.createBitmap(frame, 0, 0, w, h, matrix, true);
            frame.recycle();
            frame = upright;
        }
        if (recording.imageFile != null && !recording.imageSaved) {
            try (OutputStream out = new FileOutputStream(recording.imageFile)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            recording.imageSaved = true;
        }
        Bitmap video = Bitmap.createBitmap(settings.videoWidth, settings.videoHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(video);
        canvas.drawBitmap(frame, null, new Rect(0, 0, settings.videoWidth, settings.videoHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        if (settings.filter != null) {
            settings.filter.onDraw(canvas, settings.videoWidth, settings.videoHeight);
        }
        // Each frame's JPEG is appended with no timestamp, and no audio is captured. Playback
        // speed therefore depends on the player, not on the time between frames. The library
        // instead encodes an MP4 whose frames carry presentation times and which has sound unless
        // it is muted.
        video.compress(Bitmap.CompressFormat.JPEG, 80, recording.out);
        frame.recycle();
        video.recycle();
    }

    /** NV21 (the camera's preview format: Y plane, then interleaved V/U at half size) to ARGB. */
    private static int[] nv21ToArgb(byte[] nv21, int w, int h) {
        int[] argb = new int[w * h];
        for (int j = 0; j < h; j++) {
            int uvRow = w * h + (j >> 1) * w;
            for (int i = 0; i < w; i++) {
                int y = Math.max((nv21[j * w + i] & 0xff) - 16, 0) * 1192;
                int v = (nv21[uvRow + (i & ~1)] & 0xff) - 128;
                int u = (nv21[uvRow + (i & ~1) + 1] & 0xff) - 128;
                int r = clamp((y + 1634 * v) >> 10);
                int g = clamp((y - 833 * v - 400 * u) >> 10);
                int b = clamp((y + 2066 * u) >> 10);
                argb[j * w + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : (c > 255 ? 255 : c);
    }

    /** Focuses on the touched point of a view of the given size. */
    public void changeManualFocusPoint(float eventX, float eventY, int viewWidth, int viewHeight) {
        if (camera == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            if (params.getMaxNumFocusAreas() > 0) {
                // Camera areas run from -1000 to 1000 on both axes.
                int x = (int) (eventX / viewWidth * 2000 - 1000);
                int y = (int) (eventY / viewHeight * 2000 - 1000);
                Rect area = new Rect(Math.max(x - 100, -1000), Math.max(y - 100, -1000),
                        Math.min(x + 100, 1000), Math.min(y + 100, 1000));
                params.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(params);
            }
            camera.cancelAutoFocus();
            camera.autoFocus((success, c) -> { });
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot focus", e);
        }
    }

    /** Stops a recording that is still on and lets the camera go. */
    public void release() {
        if (encoder.isShutdown()) {
            return;
        }
        stop();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        encoder.execute(() -> notifyListener(CameraRecordListener::onCameraThreadFinish));
        encoder.shutdown();
    }

    private void notifyListener(ListenerCall call) {
        CameraRecordListener listener = settings.cameraRecordListener;
        if (listener != null) {
            mainHandler.post(() -> call.on(listener));
        }
    }

    /** A GLSurfaceView needs a renderer before its surface comes; this one only clears it. */
    private static void attachRenderer(GLSurfaceView view) {
        if (view.getTag() == GPUCameraRecorder.class) {
            return;
        }
        view.setTag(GPUCameraRecorder.class);
        view.setEGLContextClientVersion(2);
        view.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0f, 0f, 0f, 1f);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }
}
