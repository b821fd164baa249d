/*
 * Singleton that talks to the upgrade and share-config endpoints. checkUpgrade sends the current
 * version and device type and parses body.clientUpgradeInfo into UpgradeData through
 * parseUpgradeData. requestShareQrCode posts an encrypted config query for the share key and
 * returns body.value as a string. Both report HTTP failures and unparseable responses through the
 * callback's error method.
 */
package com.garnonia.business.am.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.am.bean.request.PrivacyPolicyRequest;
import com.garnonia.business.am.bean.request.UpdateRequestBean;
import com.garnonia.business.am.bean.response.UpgradeData;
import com.garnonia.business.am.callback.UpdateCallBack;
import com.garnonia.business.am.commond.QrUtils;
import com.garnonia.business.am.update.UpgradeAppUtil;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.commons.http.encrypt.PADESHttpProcessor;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.BaseResponseCallback;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePresenter extends BasePresenter {

    private static UpdatePresenter instance;

    private String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    private String upgradeUrl = host + "/sct/rest/open/clientUpgrade";


    public static UpdatePresenter getInstance() {
        synchronized (UpdatePresenter.class) {
            // The class lock guards lazy creation so only one instance exists.
            if (instance == null) instance = new UpdatePresenter();
        }
        return instance;
    }

    /**
     * 检测升级
     */
    public void checkUpgrade(final UpdateCallBack callback) {
        final String currVersion = UpgradeAppUtil.getVersionName();
        final String deviceTyle = EnvironmentManagerJumper.getInstance().getManager().getDeviceType();


        final UpdateRequestBean request = new UpdateRequestBean();
        request.setCurrDeviceVer(currVersion);
        request.setDeviceType(deviceTyle);
        HttpRequest.Builder builder = PAHttp.newRequest(upgradeUrl);
        builder.setCacheable(true);
        builder.setRequestBody(request, false);
        builder.setTag(upgradeUrl);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                callback.onError(httpError.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                try {
                    PALog.info("升级", result);
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject body = jsonObject.optJSONObject("body");
                    // A response without a body object is reported as a parse failure rather than
                    // as "no upgrade".
                    if (body == null) {
                        callback.onError("解析失败");
                        return;
                    }
                    UpgradeData upgradeData = parseUpgradeData(body);
                    // onSuccess can receive null when parseUpgradeData rejects an empty version.
                    callback.onSuccess(upgradeData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(e.getMessage());
                }
            }

        });
    }

    /**
     * Three outcomes: no info object, or a missing prompt or URL, gives state 0 with the current
     * version; an empty version gives null; otherwise all fields are filled from the server.
     */
    private UpgradeData parseUpgradeData(JSONObject rootObject) {
        UpgradeData upgrade = new UpgradeData();
        JSONObject clientUpgradeInfoObject = rootObject.optJSONObject("clientUpgradeInfo");
        if (clientUpgradeInfoObject == null) {
            PALog.info("UpdatePresenter", "如果服务器数据没出问题,客户端版本大于服务器最新版本");
            // State 0 with the installed version tells callers there is nothing to install.
            upgrade.upgradeState = 0;
            upgrade.version = UpgradeAppUtil.getVersionName();
            return upgrade;
        }
        if (TextUtils.isEmpty(clientUpgradeInfoObject.optString("version"))) {
            PALog.info("UpdatePresenter", "升级信息请求返回版本号为空");
            // Null, unlike state 0, lets NewUpdateManager still run handleUpgradeData and clear
            // "has_new_version".
            return null;
        }

        if (clientUpgradeInfoObject != null && !TextUtils.isEmpty(clientUpgradeInfoObject.optString("prompt"))
                && !TextUtils.isEmpty(clientUpgradeInfoObject.optString("upgradeUrl"))) {
            upgrade.version = clientUpgradeInfoObject.optString("version");
            upgrade.prompt = clientUpgradeInfoObject.optString("prompt");
            upgrade.url = clientUpgradeInfoObject.optString("upgradeUrl");
            upgrade.appType = clientUpgradeInfoObject.optString("appType");
            try {
                // upgradeType arrives as text; a missing or non-numeric value falls back to 0,
                // treated as no upgrade.
                upgrade.upgradeState = Integer.parseInt(clientUpgradeInfoObject.optString("upgradeType"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                upgrade.upgradeState = 0;
            }
        } else {
            // Without both a prompt and a download URL, the offer is dropped as if no upgrade
            // existed.
            upgrade.upgradeState = 0;
            upgrade.version = UpgradeAppUtil.getVersionName();
        }
        return upgrade;
    }

    /**
     * 获取分享用的二维码
     */
    public void requestShareQrCode(@NonNull final BaseResponseCallback<String> callback) {
        // The privacy-policy request bean is reused: only the key differs, selecting the share QR
        // config entry.
        final PrivacyPolicyRequest request = new PrivacyPolicyRequest();
        request.setAppVersion(DeviceUtils.getVersionName(ApplicationProxy.getInstance().getContext()));
        request.setKey("szsjw.share.qrcode");

        HttpRequest.Builder builder = PAHttp.newRequest(QrUtils.configUrl);
        builder.appendVersionParam(Boolean.valueOf(false));
        builder.setCacheable(true);
        // Unlike the other two requests, this body goes through the DES processor, and
        // setRequestBody gets true.
        builder.addProcessor(new PADESHttpProcessor());
        builder.setRequestBody(request, true);
        builder.setTag(QrUtils.configUrl);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                callback.onError(httpError.getErrorMessage());
            }

            @Override public void onDataSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject body = jsonObject.optJSONObject("body");
                    if (body != null) {
                        // optString returns an empty string for a missing value, so onSuccess can
                        // receive "" and the browser is opened with it.
                        String value = body.optString("value");
                        callback.onSuccess(value);
                    } else {
                        callback.onError("解析失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e.getMessage());
                }
            }

        });
    }

}
