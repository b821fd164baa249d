/*
 * Singleton that posts a config-key query with the app version to the open config endpoint. It
 * reads body.value as an integer policy version and passes it to the callback. It also reads and
 * writes the locally accepted version under "privacyPolicyVersion".
 */
package com.garnonia.business.am.presenter;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.am.bean.request.PrivacyPolicyRequest;
import com.garnonia.business.am.callback.PrivacyPolicyUpdateCallBack;
import com.garnonia.business.am.update.UpgradeAppUtil;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyPolicyUpdatePresenter extends BasePresenter {

    private static PrivacyPolicyUpdatePresenter instance;

    private String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    /**
     * Same endpoint path as QrUtils.configUrl; the key decides which config value returns.
     */
    private String updateUrl = host + "/sct/rest/open/config/query/custom";


    public static PrivacyPolicyUpdatePresenter getInstance() {
        // The lock makes sure concurrent first calls create only one instance.
        synchronized (PrivacyPolicyUpdatePresenter.class) {
            if (instance == null) {
                instance = new PrivacyPolicyUpdatePresenter();
            }
        }
        return instance;
    }

    /**
     * 检查隐私政策版本
     */
    public void checkPolicyVersion(String key, final PrivacyPolicyUpdateCallBack callback) {


        final PrivacyPolicyRequest request = new PrivacyPolicyRequest();

        request.setKey(key);
        request.setAppVersion(UpgradeAppUtil.getVersionName());

        HttpRequest.Builder builder = PAHttp.newRequest(updateUrl);
        builder.setCacheable(true);
        builder.setRequestBody(request, false);
        builder.setTag(updateUrl);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                // Network failures reach the callback as the error message text.
                callback.onError(httpError.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String result) {

                try {
                    PALog.info("检查隐私政策版本", result);
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject body = jsonObject.getJSONObject("body");
                    // A missing or non-integer "value" throws JSONException, which is only logged,
                    // so the callback never fires in that case.
                    Integer version = body.getInt("value");
                    callback.onSuccess(version);
                } catch (JSONException e) {
                    PALog.error(e.getMessage());
                }
            }
        });

    }

    public int getLocalVersion() {
        // The default 0 means any positive server version counts as new until a version is saved.
        return (Integer) SpUtils.getInstance().getValue("privacyPolicyVersion", 0);
    }

    public void saveLocalVersion(Integer version) {
        SpUtils.getInstance().putValue("privacyPolicyVersion", version);
    }

}
