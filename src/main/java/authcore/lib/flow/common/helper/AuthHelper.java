/*
 * Static glue between the auth pages and the network layer. It reads the auth application passed
 * to a page, builds request bodies and hands them to sdkcore's AuthHelper.sendRequest, and reports
 * final codes through sdk.core's AuthHelper. The context stored by init in AppGlobals is read back
 * later by submitCloudResult, so init has to run first or a cloud submit ends with code 10005.
 * Parsing and building JSON both go through JsonHelper's shared Gson.
 */
package authcore.lib.flow.common.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthDataResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthBageDataBean;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IdInfoEntity;
import cn.obdavio.sdk.wiiauth.util.WaUtils;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import authcore.lib.app.common.net.UrlConfig;
import authcore.lib.app.common.util.JsonHelper;
import authcore.lib.app.common.util.idcard.IdCardData;
import authsdk.core.common.base.app.AppGlobals;
import sdk.core.auth.support.net.base.NetCallback;

/**
 * 认证页面的工具：读取页面参数、组装并发送认证请求、提交结果。
 */
public class AuthHelper {

    /**
     * Must run before submitCloudResult, which reads this context back from AppGlobals.
     */
    public static void init(Context context) {
        AppGlobals.setContext(context);
    }

    /**
     * 页面参数 idAuthAppResp（JSON）；缺少或没有授权信息时为 null。
     */
    public static IDAuthApplResp parseAuthResp(Bundle bundle) {
        // A null bundle is handled the same way as a missing or empty entry.
        String json = bundle != null ? bundle.getString("idAuthAppResp") : null;
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        IDAuthApplResp resp = JsonHelper.getInstance().fromJson(json, IDAuthApplResp.class);
        // A response that parses but lacks authorizInfo or authData is rejected as well, so a
        // non-null return always carries both parts.
        if (resp == null || resp.getAuthorizInfo() == null || resp.getAuthData() == null) {
            return null;
        }
        return resp;
    }

    /**
     * 采集信息：设备与系统。
     */
    public static Map<String, String> collectionInfo() {
        // A new map on each call with the keys brand, model, osVersion and sdkVersion.
        Map<String, String> info = new HashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkVersion", WaUtils.getWaSdkVersion());
        return info;
    }

    public static void postRequest(Activity activity, boolean encrypt, String url, String json, Class<?> respClass,
                                   NetCallback callback) {
        // Forwards to the same sendRequest that postVerify, postBadge and submitCloudResult use.
        sdkcore.internal.common.util.auth.AuthHelper.sendRequest(activity, url, json, respClass, callback);
    }

    /**
     * 核验请求（sdkverify）：核验照片与姓名、证件号、手机号。
     */
    public static void postVerify(Activity activity, IDAuthApplResp authResp, String verifyPic, String verifyName,
                                  String verifyIdno, String verifyMobile, NetCallback callback) {
        // The body has three top-level objects: authorizInfo and authData copied from the
        // application response as Gson trees, and verifyInfo holding the four verify fields.
        JsonObject root = new JsonObject();
        root.add("authorizInfo", JsonHelper.getInstance().getGson().toJsonTree(authResp.getAuthorizInfo()));
        root.add("authData", JsonHelper.getInstance().getGson().toJsonTree(authResp.getAuthData()));
        JsonObject verifyInfo = new JsonObject();
        verifyInfo.addProperty("verifyPic", verifyPic);
        verifyInfo.addProperty("verifyName", verifyName);
        verifyInfo.addProperty("verifyIdno", verifyIdno);
        verifyInfo.addProperty("verifyMobile", verifyMobile);
        root.add("verifyInfo", verifyInfo);
        // Always posts to the sdkverify endpoint name and always parses into IDAuthDataResp,
        // whichever page calls it.
        sdkcore.internal.common.util.auth.AuthHelper.sendRequest(activity, "sdkverify", root.toString(),
                IDAuthDataResp.class, callback);
    }

    public static void postBadge(Activity activity, String url, IDAuthBageDataBean request, Class<?> respClass,
                                 NetCallback callback) {
        // Unlike postRequest, the request bean itself is passed to sendRequest, not a JSON string.
        sdkcore.internal.common.util.auth.AuthHelper.sendRequest(activity, url, request, respClass, callback);
    }

    /**
     * 结果上报服务端并回给接入方。
     */
    public static void submitResult(String certToken, int code) {
        // The code is reported to the server first and then notified to the integrator, both keyed
        // by certToken.
        sdk.core.common.util.helper.AuthHelper.reportResult(certToken, code);
        sdk.core.common.util.helper.AuthHelper.notifyAuthResult(certToken, code);
    }

    /**
     * 提交读证流程中待发的认证请求；没有待发请求时按用户退出处理。
     */
    public static void submitCloudResult(String certToken, NetCallback cloudCallback, IDAuthBageDataBean cloudRequest) {
        Context context = AppGlobals.getContext();
        // Without a pending request or a context from init, nothing is sent and the flow ends
        // through submitResult with code 10005.
        if (cloudRequest == null || context == null) {
            submitResult(certToken, 10005);
            return;
        }
        // Sends with the application context rather than an activity, to UrlConfig.badgeUrl,
        // parsing into IDAuthBadgeResp, the type IdAuthBadgeCallback casts its data to.
        sdkcore.internal.common.util.auth.AuthHelper.sendRequest(context, UrlConfig.badgeUrl, cloudRequest,
                cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthBadgeResp.class, cloudCallback);
    }

    /**
     * Always returns an entity; a null card leaves all four fields unset.
     */
    public static IdInfoEntity buildIdInfo(IdCardData idCardData) {
        IdInfoEntity entity = new IdInfoEntity();
        if (idCardData != null) {
            entity.setFullName(idCardData.getName());
            entity.setIdNum(idCardData.getIdNum());
            entity.setIdStartDate(idCardData.getStartDate());
            entity.setIdEndDate(idCardData.getEndDate());
        }
        return entity;
    }
}
