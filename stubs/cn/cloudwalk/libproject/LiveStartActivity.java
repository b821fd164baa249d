// Stand-in for the cloudwalk face-liveness SDK's liveness screen (the SDK is not served by any
// registry). A plain stand-in: no liveness is detected. It takes the config given to
// CwLiveConfig.startActivty, gets a face image (FaceFrameGrabber: the image set in the app's
// settings, else a camera frame) and reports once through the config's FrontDetectCallback:
// onLivenessSuccess with the image, onLivenessFail (CwLiveCode.NO_FACE_IMAGE) when there is
// none, (CwLiveCode.LICENCE_MISSING) when no licence was given, onLivenessCancel
// (CwLiveCode.USER_CANCEL) on Back. Needs a manifest entry.
package cn.cloudwalk.libproject;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import cn.cloudwalk.libproject.callback.FrontDetectCallback;
import cn.cloudwalk.libproject.code.CwLiveCode;
import cn.cloudwalk.libproject.config.CwLiveConfig;
import cn.cloudwalk.libproject.entity.ErrorInfo;
import cn.cloudwalk.libproject.entity.LiveInfo;

public class LiveStartActivity extends Activity {
    private FrontDetectCallback callback;
    private FaceFrameGrabber grabber;
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("正在采集人脸，请正对摄像头");
        setContentView(text);

        final CwLiveConfig config = CwLiveConfig.getStartedConfig();
        callback = config != null ? config.getFrontDetectCallback() : null;
        if (config == null) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(config.getLicence())) {
            fail(CwLiveCode.LICENCE_MISSING);
            return;
        }
        final boolean front = config.isFrontFacing();
        grabber = FaceFrameGrabber.grab(this, front, config.getImageCompressionRatio(), config.getPrepareStageTimeout(),
                new FaceFrameGrabber.Callback() {
                    @Override
                    public void onFrame(byte[] jpeg) {
                        if (jpeg == null) {
                            fail(CwLiveCode.NO_FACE_IMAGE);
                            return;
                        }
                        String hackParams = "{\"facing\":" + (front ? 1 : 0) + ",\"time\":" + System.currentTimeMillis()
                                + ",\"size\":" + jpeg.length + "}";
                        report();
                        if (callback != null) {
                            callback.onLivenessSuccess(new LiveInfo(jpeg, hackParams));
                        }
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (!reported) {
            report();
            if (callback != null) {
                callback.onLivenessCancel(CwLiveCode.USER_CANCEL);
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (grabber != null) {
            grabber.cancel();
        }
        if (!reported) {
            report();
            if (callback != null) {
                callback.onLivenessCancel(CwLiveCode.USER_CANCEL);
            }
        }
        super.onDestroy();
    }

    private void fail(int code) {
        report();
        if (callback != null) {
            callback.onLivenessFail(new ErrorInfo(code, CwLiveCode.getMessageByCode(code)));
        }
        finish();
    }

    private void report() {
        reported = true;
        if (grabber != null) {
            grabber.cancel();
        }
    }
}
