/*
 * Static result routing for the entry page: release detaches the safety-check callback, startFlow
 * just finishes the page, and the send methods forward failures to sdk.core's AuthHelper.
 * isLiveRequest decides from the shared FaceDetectController's live type, isAuthRequest from the
 * request's mode.
 */
package authsdk.core.flow.entry.result;

import android.app.Activity;

import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.util.controller.FaceDetectController;

import authsdk.core.module.live.common.security.SafetyChecker;
import sdk.core.common.util.helper.AuthHelper;

/**
 * 入口页的流程结果：失败分别回给活检回调（sendLvdtFailure / sendLiveFailure）和认证回调
 * （sendAuthFailure）。
 */
public class AuthFlowManager {

    /**
     * 入口页销毁时解除安全检测的回调，迟到的结果不再回到已销毁的页面。
     */
    public static void release() {
        // The field lives on the shared SafetyChecker singleton, so clearing it affects whoever
        // set it.
        SafetyChecker.Holder.INSTANCE.callback = null;
    }

    /**
     * 入口页自身没有流程：安全检测通过后结束页面。
     */
    public static void startFlow(Activity activity) {
        activity.finish();
    }

    public static void sendLvdtFailure(String requestId, int code, String reason) {
        // Both liveness failure paths end in notifyLvdtResult with the same arguments.
        AuthHelper.notifyLvdtResult(requestId, code, reason);
    }

    public static void sendLiveFailure(String requestId, int code, String reason) {
        AuthHelper.notifyLvdtResult(requestId, code, reason);
    }

    public static void sendAuthFailure(String requestId, int code, String reason) {
        // A null reason is replaced by the default message for the code.
        AuthHelper.notifyAuthFailure(requestId, code, reason != null ? reason : AuthHelper.getMessageForCode(code));
    }

    /**
     * 单独活检流程（WiiAuthService.launchLivenessDetect）。
     */
    public static boolean isLiveRequest(AuthRequestContent request) {
        return FaceDetectController.getInstance().getLiveType() == FaceDetectController.LiveType.TYPE_ONLY_LVDT;
    }

    public static boolean isAuthRequest(AuthRequestContent request) {
        // A null request or a mode of 0 or below is not an auth request.
        return request != null && request.getMode() > 0;
    }
}
