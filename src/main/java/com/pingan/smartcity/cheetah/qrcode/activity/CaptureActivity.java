/*
 * Sets up the scanner view in onCreate: frame size from ZXingLibrary, status text from the
 * "remindString" extra, and the back, torch and album buttons. It then starts a one-shot camera
 * decode. Both the camera path and the album path end in finishWithResult, which sets the activity
 * result, posts the parsed result on RxBus and closes the page. onResume and onPause start and
 * stop the camera with the activity's lifecycle.
 */
package com.pingan.smartcity.cheetah.qrcode.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.google.zxing.ResultPoint;
import com.pingan.smartcity.cheetah.R;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.utils.CodeUtils;
import com.pingan.smartcity.cheetah.qrcode.utils.ZXingLibrary;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;

import java.util.List;

/**
 * 扫码页面: scans with the camera (zxing-android-embedded) or decodes a picture from the album,
 * and returns the text as "result_type" (1 found, 2 not found) and "result_string", which
 * QrCode.parseResult reads.
 */
public class CaptureActivity extends Activity {

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;
    private static final int REQUEST_CODE_PICK = 200;

    private DecoratedBarcodeView barcodeView;
    private boolean torchOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cheetah_qrcode_activity_capture);
        barcodeView = findViewById(R.id.qrcode_barcode_view);
        int frameSize = ZXingLibrary.getFrameSize();
        // frameSize is 0 until ZXingLibrary.init has run. In that case the view's own default
        // frame is kept.
        if (frameSize > 0) {
            barcodeView.getBarcodeView().setFramingRectSize(new Size(frameSize, frameSize));
        }
        String remindString = getIntent().getStringExtra("remindString");
        // A missing or empty "remindString" extra shows the built-in reminder text.
        barcodeView.setStatusText(TextUtils.isEmpty(remindString)
                ? getString(R.string.cheetah_qrcode_remind) : remindString);

        findViewById(R.id.qrcode_back).setOnClickListener(v -> finish());
        findViewById(R.id.qrcode_light).setOnClickListener(v -> {
            // The torch state is tracked here, and each tap switches to the other state.
            torchOn = !torchOn;
            if (torchOn) {
                barcodeView.setTorchOn();
            } else {
                barcodeView.setTorchOff();
            }
        });
        TextView pick = findViewById(R.id.qrcode_pick);
        // The album button is shown unless the caller passes "showPick" as false.
        pick.setVisibility(getIntent().getBooleanExtra("showPick", true) ? View.VISIBLE : View.GONE);
        pick.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK);
        });

        // decodeSingle stops after the first result, so a camera scan reaches onDecoded once.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                onDecoded(result.getText());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without an image URI does nothing, and the page stays open.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_OK && data != null
                && data.getData() != null) {
            // The picked image is decoded synchronously here. null means it could not be read or
            // held no code.
            String text = CodeUtils.parseImage(getContentResolver(), data.getData());
            if (text == null) {
                // A picture without a code ends the scan with the "not found" type.
                Toast.makeText(this, R.string.cheetah_qrcode_parse_failed, Toast.LENGTH_SHORT).show();
                finishWithResult(RESULT_FAILED, "");
            } else {
                onDecoded(text);
            }
        }
    }

    private void onDecoded(String text) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 200 ms vibration confirms the scan, and is skipped when the device has no vibrator
            // service.
            vibrator.vibrate(200);
        }
        finishWithResult(RESULT_SUCCESS, text);
    }

    private void finishWithResult(int type, String text) {
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", type);
        bundle.putString("result_string", text);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The activity result is RESULT_OK even for the "not found" type. Callers tell the cases
        // apart by "result_type".
        setResult(RESULT_OK, intent);
        // Observers registered through QrCode.observeResult get the same result.
        RxBus.getInstance().post(QrCode.parseResult(bundle));
        // finish comes after the RxBus post, so observers get the result before the page closes.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on resume and released in onPause. Without this pair the camera
        // would stay held after the page leaves the screen.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner view handles stop here. All others, such as back, get the Activity's
        // default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
