/*
 * Delivers authentication outcomes in two ways. The notify methods wrap a code and message in a
 * Parcelable and post it as a local broadcast, with the action chosen by the kind of result.
 * reportResult posts a resultReport request carrying the cert token. Both need the app context
 * from AppGlobals and drop the result when it is absent. currentRequest decides whether an auth
 * result uses the NIA action.
 */
package sdk.core.common.util.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.entities.AuthResultContent;
import cn.obdavio.sdk.wiiauth.entities.DecodeResultContent;
import cn.obdavio.sdk.wiiauth.entities.LvdtResultContent;

import java.util.HashMap;
import java.util.Map;

import authsdk.core.common.base.app.AppGlobals;
import authsdk.core.face.engine.support.DebugLog;
import okhttp3.Call;
import sdk.core.auth.support.net.base.NetCallback;

/**
 * 认证结果的回传：notify* 以本地广播把结果交给 WiiAuthService（它再转给接入方的 AIDL 回调），
 * reportResult 把结果上报服务端（resultReport）。
 */
public class AuthHelper {

    /**
     * Each action pairs with one extra key: ACTION_AUTH and ACTION_NIA_AUTH with
     * "authResultContent", ACTION_DECODE with "decodeResult", and ACTION_LVDT with
     * "lvdtResultContent". Receivers must match these exact strings.
     */
    public static final String ACTION_AUTH = "cn.obdavio.sdk.android.WIIAUTH";
    public static final String ACTION_NIA_AUTH = "cn.obdavio.sdk.android.NIAWIIAUTH";
    public static final String ACTION_DECODE = "cn.obdavio.sdk.android.WIIAUTH_DECODE";
    public static final String ACTION_LVDT = "cn.obdavio.sdk.android.LVDTWIIAUTH";

    /**
     * 当前流程的请求（入口页校验通过的那个）：NIA 请求的结果发给 NIA 回调。
     */
    public static volatile AuthRequestContent currentRequest;

    public static Context getContext() {
        return AppGlobals.getContext();
    }

    /**
     * 设备不支持 USB Host（OTG）时需要提示：外接读卡器无法使用。
     */
    public static boolean needsOtgWarning() {
        Context context = getContext();
        // A null context returns false, so no warning is shown before the SDK has a context.
        return context != null && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    public static String getMessageForCode(int code) {
        // Known codes map to fixed messages, and any other code gets the generic failure text;
        // 10000 gives the pass message.
        switch (code) {
            case 10000:
                return "认证通过";
            case 10001:
                return "初始化失败";
            case 10002:
                return "携带人像加载失败";
            case 10004:
                return "网络异常，请稍后重试";
            case 10005:
                return "用户主动退出，流程中断";
            case 10006:
                return "请求参数错误";
            case 10007:
                return "安全检测未通过";
            case 10008:
                return "未获得相机权限";
            case 10011:
                return "获取活检授权失败";
            case 10013:
                return "活检次数已达上限";
            case 4102:
                return "不支持的认证模式";
            default:
                return "认证失败";
        }
    }

    public static void notifyAuthResult(String certToken, int code) {
        // Success and failure share one path, and only the code tells them apart; 10000 broadcasts
        // the pass message.
        notifyAuthFailure(certToken, code, getMessageForCode(code));
    }

    public static void notifyAuthFailure(String certToken, int code, String message) {
        DebugLog.log("auth result " + code + " " + message);
        // The volatile field is read once into a local, so the null check and getMode see the same
        // request.
        AuthRequestContent request = currentRequest;
        boolean nia = request != null && isNiaMode(request.getMode());
        send(nia ? ACTION_NIA_AUTH : ACTION_AUTH, "authResultContent", new AuthResultContent(code, message));
    }

    /**
     * 读证结果；data 为证件信息 JSON，失败时为 null。
     */
    public static void notifyResult(int code, String message, String data) {
        // A null message falls back to getMessageForCode(code).
        send(ACTION_DECODE, "decodeResult", new DecodeResultContent(code,
                message != null ? message : getMessageForCode(code), data));
    }

    public static void notifyLvdtResult(String certToken, int code, String message) {
        send(ACTION_LVDT, "lvdtResultContent", new LvdtResultContent(code, message));
    }

    public static void reportResult(String certToken, int code) {
        reportResult(certToken, code, getMessageForCode(code));
    }

    /**
     * 上报服务端；没有凭证时不上报，上报失败只记日志。
     */
    public static void reportResult(String certToken, int code, String message) {
        Context context = getContext();
        // An empty token or a missing context returns before the request is built, so nothing is
        // sent.
        if (TextUtils.isEmpty(certToken) || context == null) {
            return;
        }
        Map<String, Object> report = new HashMap<>();
        report.put("certToken", certToken);
        report.put("retCode", code);
        report.put("retMessage", message);
        // The call goes to a same-named helper in another package, hence the fully qualified name.
        // The response is parsed as a plain Object and only logged.
        sdkcore.internal.common.util.auth.AuthHelper.sendRequest(context, "resultReport", report, Object.class, new NetCallback() {
            @Override
            public void onResult(Object data, String url, int errorCode) {
                DebugLog.log("result report " + errorCode);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                DebugLog.log("result report failed: " + e.getMessage());
            }
        });
    }

    public static boolean isNiaMode(int mode) {
        // A membership test over six fixed mode values; any other mode, and a null currentRequest,
        // send on ACTION_AUTH.
        return mode == 144 || mode == 146 || mode == 160 || mode == 162 || mode == 192 || mode == 194;
    }

    private static void send(String action, String key, Parcelable content) {
        Context context = getContext();
        // Without a context the result is logged with its action and dropped; nothing is kept for
        // later.
        if (context == null) {
            DebugLog.error("结果未送出：SDK 未初始化", action);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, content);
        Intent intent = new Intent(action);
        intent.putExtras(bundle);
        // LocalBroadcastManager delivers only within this process, to receivers registered with
        // it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
