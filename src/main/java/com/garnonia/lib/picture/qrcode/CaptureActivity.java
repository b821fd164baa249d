/*
 * Camera scanning screen that connects a preview surface to a decoding handler and can also decode
 * a saved image file. onResume opens the camera at once if the surface already exists, or else
 * waits for surfaceCreated. initCamera opens the CameraManager driver and creates a
 * CaptureActivityHandler, whose callbacks beep or vibrate and then pass the text to onScanResult,
 * an empty hook for subclasses. onPause stops the handler and closes the driver, so the next
 * resume rebuilds both. Volume keys zoom the camera.
 */
package com.garnonia.lib.picture.qrcode;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.base.BaseFileActivity;
import com.garnonia.lib.picture.qrcode.camera.CameraManager;
import com.garnonia.lib.picture.qrcode.decoding.CaptureActivityHandler;
import com.garnonia.lib.picture.qrcode.decoding.DecodeUtils;
import com.garnonia.lib.picture.qrcode.decoding.ICaptureActivityHandlerListener;
import com.garnonia.lib.picture.qrcode.decoding.InactivityTimer;
import com.garnonia.lib.picture.utils.BitmapUtil;
import com.garnonia.lib.picture.view.ViewfinderView;

import java.io.IOException;

/**
 * 扫一扫
 */
public class CaptureActivity extends BaseFileActivity implements
        SurfaceHolder.Callback {
    /**
     * Created in initCamera and cleared in onPause, so it is null whenever the camera is closed.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume uses it to choose between opening
     * the camera now and waiting for the surface callback.
     */
    private boolean surfaceReady;
    private InactivityTimer inactivityTimer;
    private MediaPlayer beepPlayer;
    private boolean playBeep;
    private boolean vibrate;
    private SurfaceHolder surfaceHolder;
    /**
     * Holds the last decodeImage result.
     */
    String resultString;
    private Bitmap decodedBitmap;
    private SurfaceView previewView;
    private TextView albumButton; // 在扫描界面的从相册选取二维码的按钮

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_scan);
        // Set up here, before onResume, initCamera or key handling call CameraManager.get().
        CameraManager.init(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        previewView = (SurfaceView) findViewById(R.id.preview_view);
        albumButton = (TextView) findViewById(R.id.back_right_text);
        // Starting false makes the first onResume register the surface callback rather than open
        // the camera on a surface that is not ready yet.
        surfaceReady = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    /**
     * 在扫描成功以后所作的相关操作
     */
    protected void onScanResult(boolean fromImage, String result) {
        //模版方法
    }

    /**
     * Returns the decoded text, or null if any step throws. It blocks while decoding, so
     * CodeScanActivity calls it from a background executor.
     */
    public String decodeImage(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size, so the sample size can be chosen without
            // loading the full bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = BitmapUtil.calculateInSampleSize(options, SizeUtils.dp2px(300.0F), SizeUtils.dp2px(300.0F));
            options.inJustDecodeBounds = false;
            decodedBitmap = BitmapFactory.decodeFile(path, options);
            // zbar is tried first, and an empty or null zbar result falls back to zxing.
            String zbarResult = new DecodeUtils(10003)
                    .scanBitmapWithZbar(decodedBitmap);
            if (!TextUtils.isEmpty(zbarResult)) {
                resultString = zbarResult;
            } else {
                resultString = new DecodeUtils(10003)
                        .decodeBitmapWithZxing(decodedBitmap); // 用zxing解析二维码图片
            }
            return resultString;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // quit the scan view
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }

        CameraManager.get().closeDriver();
        // If the surface never came up, the callback that onResume added while waiting is removed
        // here.
        if (!surfaceReady) {
            surfaceHolder.removeCallback(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer and the beep player are released only here, because onResume reuses an
        // existing player.
        inactivityTimer.shutdown();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        surfaceHolder = previewView.getHolder();
        // A surface that already exists opens the camera now; otherwise surfaceCreated calls
        // initCamera later.
        if (surfaceReady) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this); // 初始化相机之后会有回调函数
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The beep plays only in normal ringer mode; silent and vibrate modes turn it off, but
        // vibrate stays true.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Runs after playBeep is known, so no player is built when the beep is off.
        registerConnectivityReceiver();
        vibrate = true;
    }

    /**
     * 初始化声音资源
     */
    private void registerConnectivityReceiver() {
        // The player is built once and kept. If loading fails with IOException it becomes null,
        // and playBeepAndVibrate then skips the sound.
        if (playBeep && beepPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(beepCompletionListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                // Plays at 10% volume on both channels.
                beepPlayer.setVolume(0.10f, 0.10f); // 声音大小
                beepPlayer.prepare();
            } catch (IOException e) {
                beepPlayer = null;
            }

        }
    }

    // 当扫描成功后，发出自定义的声音
    private void playBeepAndVibrate() {
        if (playBeep && beepPlayer != null) {
            beepPlayer.start();
        }

        // 是否震动
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 200 ms.
            vibrator.vibrate(200L);
        }
    }

    private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer beepPlayer) {
            // Rewinds after each play so the next start plays the beep from the beginning.
            beepPlayer.seekTo(0);
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard opens the camera only once while a surface lives.
        if (!surfaceReady) {
            surfaceReady = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    /**
     * If the driver fails to open, the method returns without a handler, so nothing is decoded and
     * no error is shown.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // A handler that already exists is kept rather than replaced.
        if (handler == null) {
            handler = new CaptureActivityHandler(this,
                    new ActivityCallBackImplListener());
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * 音量键用于缩放，拍照键和对焦键被拦截
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Volume up and down zoom the camera and are consumed; the focus and camera keys are
        // consumed and do nothing; every other key goes to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // 放大
                CameraManager.get().zoomIn();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // 缩小
                CameraManager.get().zoomOut();
                return true;
            case KeyEvent.KEYCODE_FOCUS:
            case KeyEvent.KEYCODE_CAMERA:
                return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // 通过接口的方式来实现回调(自定义回调函数)
    private class ActivityCallBackImplListener implements
            ICaptureActivityHandlerListener {

        /**
         * A failed decode clears the result bitmap on the viewfinder, and a successful one logs,
         * beeps or vibrates, and reports with fromImage false.
         */
        @Override
        public void onDecodeFailed() {
            viewfinderView.clearResultBitmap();
        }

        @Override
        public void onDecodeSucceeded(String result) {
            PALog.d("CaptureActivity", "\u626b\u7801\u7ed3\u679c\u4e3a::" + result);
            playBeepAndVibrate();
            onScanResult(false, result);
        }
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public boolean isNeedshowTitle() {
        return false;
    }

    /**
     * Subclasses call these to show or hide the album button.
     */
    public void showAlbumBtn() {
        albumButton.setVisibility(View.VISIBLE);
    }

    public void hideAlbumBtn() {
        albumButton.setVisibility(View.GONE);
    }

}
