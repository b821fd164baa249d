/*
 * Starts a Zeta motion liveness check through ZetaFacade and turns its response into a success or
 * error call on a ZetaFaceListener. The shared instance needs faceConfig and startParams set
 * before startLiveness; without them, or without a live Activity, a start only logs. Static fields
 * refuse starts with -3 past the retry limit and -4 within two seconds of the last one. The
 * listener is never cleared here, so it receives every outcome until it is replaced.
 */
package authsdk.core.face.engine.support.liveness;

import android.app.Activity;
import android.text.TextUtils;

import com.zoloz.zeta.api.ZetaFacade;
import com.zoloz.zeta.api.ZetaFaceConfig;
import com.zoloz.zeta.api.ZetaMotionLivenessTypeEnum;
import com.zoloz.zeta.api.ZetaResponse;

import authsdk.core.face.engine.callback.ZetaFaceListener;
import authsdk.core.face.engine.support.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class ZetaLivenessManager {
    public volatile static ZetaLivenessManager instance = null;
    public static int retryCount;
    public static long lastStartTime;
    public final List<ZetaMotionLivenessTypeEnum> motionTypes;
    public volatile ZetaFaceConfig faceConfig;
    /**
     * Passed unchanged to ZetaFacade.start; while it is null, no start goes ahead.
     */
    public volatile String startParams;
    public ZetaFaceListener callback;

    public ZetaLivenessManager() {
        this.motionTypes = new ArrayList();
        this.motionTypes.add(ZetaMotionLivenessTypeEnum.Blink);
        this.motionTypes.add(ZetaMotionLivenessTypeEnum.HeadShake);
        this.motionTypes.add(ZetaMotionLivenessTypeEnum.MouthOpen);
        this.motionTypes.add(ZetaMotionLivenessTypeEnum.HeadMoveUp);
        this.motionTypes.add(ZetaMotionLivenessTypeEnum.HeadMoveDown);
    }

    public static ZetaLivenessManager getInstance() {
        if (instance == null) {
            synchronized(ZetaLivenessManager.class) {
                if (instance == null) {
                    instance = new ZetaLivenessManager();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the bizId only when it is non-empty; a missing config or an empty id logs an error
     * and returns null.
     */
    public String getBizId() {
        if (this.faceConfig != null && this.faceConfig.bizId != null && !TextUtils.isEmpty(this.faceConfig.bizId)) {
            return this.faceConfig.bizId;
        } else {
            DebugLog.error(new Object[]{"流水号为空"});
            return null;
        }
    }

    public void startLiveness(final Activity activity) {
        // The activity check comes first, so a finishing or destroyed activity only logs, even
        // past the retry limit.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (this.faceConfig == null) {
                DebugLog.error(new Object[]{"蚂蚁活检还未初始化"});
            } else if (this.startParams == null) {
                DebugLog.error(new Object[]{"缺少蚂蚁活检启动参数"});
            // Give up after too many retries
            } else if (retryCount > 3) {
                if (this.callback != null) {
                    this.callback.onError(-3, null);
                }

            // Ignore starts less than two seconds apart
            } else if (System.currentTimeMillis() - lastStartTime < 2000L) {
                if (this.callback != null) {
                    this.callback.onError(-4, null);
                }

            } else {
                lastStartTime = System.currentTimeMillis();
                // Only this branch updates lastStartTime; the result comes back through
                // handleResponse.
                ZetaFacade.getInstance().start(activity, this.faceConfig, this.startParams, response -> ZetaLivenessManager.this.handleResponse(response));
            }
        } else {
            DebugLog.error(new Object[]{"对应的Activity已被销毁"});
        }
    }

    private void handleResponse(ZetaResponse response) {
        boolean success;
        // Success needs all of these: a response, code 10000, a message of exactly "success", a
        // status of exactly "SUCCESS", and non-empty secureData.
        if (response != null && response.result.resultCode == 10000 && response.result.resultMessage.equals("success") && response.result.resultStatus.equals("SUCCESS") && response.secureData != null && !TextUtils.isEmpty(response.secureData)) {
            success = true;
        } else {
            success = false;
        }

        // With no listener set, the response is dropped.
        if (success && this.callback != null) {
            this.callback.onSuccess(response.secureData);
        } else if (this.callback != null) {
            // Failures pass the SDK's own result code and message through; a null response is
            // reported as -2 with no message, as a liveness result without data is elsewhere.
            this.callback.onError(response != null ? response.result.resultCode : -2, response != null ? response.result.resultMessage : null);
        }

    }
}
