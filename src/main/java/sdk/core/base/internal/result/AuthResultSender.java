/*
 * Each method forwards its arguments to a single AuthHelper call, so the three failure paths
 * differ only in where the result goes.
 */
package sdk.core.base.internal.result;

import sdk.core.common.util.helper.AuthHelper;

/**
 * 活检失败的结果：sendAuthFailure 上报服务端，sendAuthFailureCallback 回给接入方的认证回调，
 * sendLvdtFailure 回给活检回调。
 */
public class AuthResultSender {

    public static void sendAuthFailure(String bizId, int code, String message) {
        // Nothing is sent when bizId is empty or there is no context.
        AuthHelper.reportResult(bizId, code, message);
    }

    public static void sendAuthFailureCallback(String bizId, int code, String message) {
        AuthHelper.notifyAuthFailure(bizId, code, message);
    }

    public static void sendLvdtFailure(String bizId, int code, String message) {
        AuthHelper.notifyLvdtResult(bizId, code, message);
    }
}
