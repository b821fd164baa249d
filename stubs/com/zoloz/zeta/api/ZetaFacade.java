// Stand-in for the zoloz face-liveness SDK's entry point (the SDK is not served by any
// registry). A plain stand-in: no liveness is detected. start gets a face image (see
// cn.cloudwalk.libproject.FaceFrameGrabber: the image set in the app's settings, else a front
// camera frame) and answers once on the main thread: code 10000 / "SUCCESS" / "success" with the
// image as secureData, or NO_FACE_IMAGE / "FAIL" when there is none (also when the start
// parameters are missing: BAD_PARAMS).
package com.zoloz.zeta.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import cn.cloudwalk.libproject.FaceFrameGrabber;

public class ZetaFacade {
    private static final int SUCCESS = 10000;
    private static final int NO_FACE_IMAGE = 20001;
    private static final int BAD_PARAMS = 20002;

    private static final ZetaFacade INSTANCE = new ZetaFacade();

    public static ZetaFacade getInstance() {
        return INSTANCE;
    }

    public void start(Activity activity, ZetaFaceConfig config, String params, final ZetaCallback callback) {
        if (activity == null || config == null || TextUtils.isEmpty(params)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCompleted(new ZetaResponse(new ZetaResponse.Result(BAD_PARAMS, "FAIL", "invalid arguments"), null));
                }
            });
            return;
        }
        int quality = Math.round(config.imageCompressRate * 100);
        FaceFrameGrabber.grab(activity, true, quality, config.timeOutSeconds, new FaceFrameGrabber.Callback() {
            @Override
            public void onFrame(byte[] jpeg) {
                if (jpeg == null) {
                    callback.onCompleted(new ZetaResponse(new ZetaResponse.Result(NO_FACE_IMAGE, "FAIL", "no face image"), null));
                } else {
                    callback.onCompleted(new ZetaResponse(new ZetaResponse.Result(SUCCESS, "SUCCESS", "success"),
                            Base64.encodeToString(jpeg, Base64.NO_WRAP)));
                }
            }
        });
    }
}
