/*
 * Builds the JSON string for an ID authentication request by merging the common bean with parts of
 * the application object and the captured image data, through one shared instance.
 */
package cn.obdavio.sdk.wiiauth.util;

import cn.obdavio.sdk.wiiauth.net.bean.resp.IDAuthApplResp;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IDAuthDataBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import authcore.lib.app.common.util.JsonHelper;

/**
 * 组装 ID 认证数据请求（sdkauth）的 JSON：公共部分、授权信息，以及认证数据（模式、场景、身份信息、
 * 人像和图像序列号）。
 */
public class JManager {

    private static final JManager instance = new JManager();

    public static JManager getInstance() {
        return instance;
    }

    public String buildRequest(IDAuthDataBean dataBean, IDAuthApplResp authResp, String bestImg, String imgSeqNo) {
        Gson gson = JsonHelper.getInstance().getGson();
        JsonObject root = gson.toJsonTree(dataBean).getAsJsonObject();
        root.add("authorizInfo", gson.toJsonTree(authResp.getAuthorizInfo()));
        // getAuthData must not be null because its tree is read as a JSON object; idInfo, portrait
        // and imgSeqNo are added to it only when they are non-null, so a null one is left out.
        JsonObject authData = gson.toJsonTree(authResp.getAuthData()).getAsJsonObject();
        if (authResp.getIdInfo() != null) {
            authData.add("idInfo", gson.toJsonTree(authResp.getIdInfo()));
        }
        if (bestImg != null) {
            authData.addProperty("portrait", bestImg);
        }
        if (imgSeqNo != null) {
            authData.addProperty("imgSeqNo", imgSeqNo);
        }
        root.add("authData", authData);
        return root.toString();
    }
}
