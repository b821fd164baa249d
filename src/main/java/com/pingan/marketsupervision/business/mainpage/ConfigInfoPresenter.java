/*
 * A lazily created singleton that sends requests to three endpoints built from the environment
 * host when the instance is constructed. requestBanners and getConfigValue return their results
 * directly from execute, so the calling thread waits for them. requestConfigValue and
 * requestFlashDetail enqueue instead and return a disposable for cancelling. Both config methods
 * send the same request: the key plus the app's version name, with the version parameter appended.
 */
package com.pingan.marketsupervision.business.mainpage;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.net.bean.BaseRequest;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.PAHttpException;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.bean.request.ConfigInfoRequest;
import com.pingan.marketsupervision.business.mainpage.bean.BannerInfoResponse;
import com.pingan.marketsupervision.business.mainpage.other.ConfigInfoCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigInfoPresenter {
    private static ConfigInfoPresenter instance;
    private String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    private String configQueryUrl = host + "/sct/rest/open/config/query/custom";
    private String bannerListUrl = host + "/sct/rest/open/news/banner/list";
    private String flashDetailUrl = host + "/sct/v2/flash/getDetail";

    private ConfigInfoPresenter() {
    }

    public static ConfigInfoPresenter getInstance() {
        // Every call takes the class lock before checking instance, so concurrent first calls
        // still create only one presenter.
        synchronized (ConfigInfoPresenter.class) {
            if (null == instance) {
                instance = new ConfigInfoPresenter();
            }
        }
        return instance;
    }

    /**
     * 获取banner的信息
     */
    public BannerInfoResponse requestBanners() {
        // This placeholder is replaced by the execute result. On a PAHttpException the method
        // returns null, so callers must check for null.
        BannerInfoResponse bannerBean = new BannerInfoResponse();
        BaseRequest baseRequest = new BaseRequest();
        HttpRequest.Builder builder = PAHttp.newRequest(bannerListUrl);
        builder.setRequestBody(baseRequest, false);
        builder.setTag(bannerListUrl);
        HttpRequest request = builder.build();
        try {
            bannerBean = PAHttp.getInstance().execute(request, BannerInfoResponse.class);
        } catch (PAHttpException e) {
            e.printStackTrace();
            return null;
        }
        return bannerBean;
    }

    /**
     * Returns null when the request fails, when the reply is not JSON, or when the reply has no
     * "body" object. Otherwise it returns the optString result for "value".
     */
    public String getConfigValue(String key) {
        String result = null;
        ConfigInfoRequest configInfoRequest = new ConfigInfoRequest();
        // The version name is read from the application context, so the server sees the installed
        // app version with each key lookup.
        configInfoRequest.setAppVersion(DeviceUtils.getVersionName(ApplicationProxy.getInstance().getContext()));
        configInfoRequest.setKey(key);
        HttpRequest.Builder builder = PAHttp.newRequest(configQueryUrl);
        builder.setRequestBody(configInfoRequest, false);
        builder.appendVersionParam(true);
        builder.setTag(configQueryUrl);
        HttpRequest request = builder.build();
        try {
            String respStr = PAHttp.getInstance().execute(request, String.class);
            // This inner catch takes any exception from parsing, so a malformed reply is logged
            // and result simply stays null.
            try {
                JSONObject jsonObject = new JSONObject(respStr);
                jsonObject = jsonObject.optJSONObject("body");
                if (jsonObject != null) {
                    result = jsonObject.optString("value");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (PAHttpException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * An asynchronous version of getConfigValue. HTTP errors pass their message to
     * callBack.onError. A reply without "body" makes getJSONObject throw, and callBack.onError
     * then receives the JSON_ERROR message. Unlike the blocking version, a missing body is
     * reported as an error rather than as null.
     */
    public IPAHttpDisposable requestConfigValue(String key, ConfigInfoCallBack callBack) {
        ConfigInfoRequest configInfoRequest = new ConfigInfoRequest();
        configInfoRequest.setAppVersion(DeviceUtils.getVersionName(ApplicationProxy.getInstance().getContext()));
        configInfoRequest.setKey(key);
        HttpRequest.Builder builder = PAHttp.newRequest(configQueryUrl);
        builder.setRequestBody(configInfoRequest, false);
        builder.appendVersionParam(true);
        builder.setTag(configQueryUrl);
        HttpRequest request = builder.build();
        return PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                callBack.onError(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    jsonObject = jsonObject.getJSONObject("body");
                    String configValue = jsonObject.optString("value");
                    callBack.onSuccess(configValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.onError(HttpError.create(HttpError.LocalCodeType.JSON_ERROR).getErrorMessage());
                }
            }
        });
    }

    /**
     * Sends a GET with only the version parameter, with no body and no tag, and passes the
     * caller's callback straight to enqueue, so it receives the raw string reply.
     */
    public IPAHttpDisposable requestFlashDetail(PASimpleHttpCallback<String> callback) {
        HttpRequest.Builder builder = PAHttp.newRequest(flashDetailUrl);
        builder.asGet();
        builder.appendVersionParam(true);
        HttpRequest request = builder.build();
        return PAHttp.getInstance().enqueue(request, callback);
    }
}
