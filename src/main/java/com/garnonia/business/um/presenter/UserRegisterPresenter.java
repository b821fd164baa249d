/*
 * Registers a new account. register encrypts the password with a fixed RSA key,
 * buildRegisterParams wraps the fields in a signed envelope, and the request goes through
 * PARSAHttpProcessor with its handle kept in registerDisposable. When data arrives, the
 * smsid_register preference is cleared and handleRegisterResponse turns the body into a UserBean.
 * If the caller's mLoginFlag is 2, that user is also set as logged in and the body is saved
 * encrypted through UserLoginPresenter.saveLoginData. Failures reach the view as a message only,
 * and detachView cancels a request that is not yet cancelled.
 */
package com.garnonia.business.um.presenter;

import android.text.TextUtils;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.contact.UserRegisterInterface;
import com.garnonia.business.um.utils.encrypt.PMSHA1;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.HttpJSONObject;
import com.garnonia.lib.base.utils.JsonSortUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.commons.http.encrypt.PARSAHttpProcessor;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegisterPresenter extends BasePresenter<UserRegisterInterface> {
    /**
     * Computed the same way as UserPresenter.host, once at class initialisation.
     */
    public static final String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    private IPAHttpDisposable registerDisposable;
    private String registerUrl = host + "/sct/rest/open/regist/newregistration";

    public void register(String phoneNumber, String verifyCode, String passWord, String smsId, int mLoginFlag) {
        // Same key string as UserPresenter's password methods; the encrypted text goes into the
        // signed data block as password.
        String paramPassword = AESUtils.rsaEncrypt(passWord, "E40ACD4819F37C39722DAC97473E56C5D03CF94B37FDBE1871236C4832C0F58C00DA222A1A2EF2DA0299C89DE8E794DB48B6D664B2ACFBF77D754DD5B21E29E68359A93EDF5EA596ED6AC2FF7601290727D5F8655A3E536F228BA9D734ABA4E857F4FF93940E93CFBAEBF7F3351818A0F0798C829C13B93AF677BA25B28D31AA");
        JSONObject jsonObject = buildRegisterParams(phoneNumber, verifyCode, paramPassword, smsId);
        PALog.log("register", "request built");
        HttpRequest.Builder builder = PAHttp.newRequest(registerUrl);
        builder.setCacheable(true);
        builder.setJsonBody(jsonObject, true);
        builder.addProcessor(new PARSAHttpProcessor());
        HttpRequest httpRequest = builder.build();
        registerDisposable = PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {

            @Override
            public void onDataSuccess(String data) {
                PALog.log("register", "response received");
                // Cleared before parsing, so it is emptied even when the response then fails to
                // parse.
                SpUtils.getInstance().putValue("smsid_register", "");
                handleRegisterResponse(data, mLoginFlag);
            }

            @Override
            public void onHttpError(HttpError error) {
                // 注册失败
                getView().registerFailBack(error.getMessage());
            }
        });
    }

    private void handleRegisterResponse(String data, int mLoginFlag) {
        PALog.log("---AHF---", "register response received");
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optString gives the body's JSON text whether body is an object or a string, so the
            // same text feeds Gson here and saveLoginData below.
            String jsonBody = jsonObject.optString("body");
            UserBean userBean = GsonUtils.fromJson(jsonBody, UserBean.class);
            // Only a flag value of 2 logs the user in; any other value just reports success. No
            // response code is checked, so any response that parses as JSON reaches
            // registerSuccess.
            if (mLoginFlag == 2) {
                PALoginManagerJumper.getInstance().getManager().setUserInfo(userBean);
                // Saves the server's body text as received, not a re-serialised UserBean as the
                // SMS login path does.
                UserLoginPresenter.saveLoginData(jsonBody);
            }
            // 注册成功
            getView().registerSuccess(userBean);
        } catch (JSONException e) {
            // Only the local JSON_ERROR message reaches the view, without its code.
            HttpError response = HttpError.create(HttpError.LocalCodeType.JSON_ERROR);
            getView().registerFailBack(response.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels only when the request is not already cancelled.
        if (registerDisposable != null && !registerDisposable.isCanceled()) {
            registerDisposable.cancel();
        }
    }

    /**
     * The fourth parameter, idNum, receives register's smsId and is added to data only when
     * non-empty.
     */
    private JSONObject buildRegisterParams(String phoneNumber, String verifyCode, String passWord, String idNum) {
        HttpJSONObject body = new HttpJSONObject();
        HttpJSONObject sign = new HttpJSONObject();
        final long currentTimeMillis = System.currentTimeMillis();
        HttpJSONObject data = new HttpJSONObject();
        data.put("phone", phoneNumber);
        data.put("userSystem", "SCT");
        data.put("sourcesys", "5001");
        data.put("password", passWord);
        data.put("verifyCode", verifyCode);
        if (!TextUtils.isEmpty(idNum)) {
            data.put("smsId", idNum);
        }
        // The timestamp is added before data is copied as text into body and before it is signed,
        // so both carry the same millisecond value. Anything put into data after the signing step
        // would appear in neither.
        data.put("timestamp", currentTimeMillis);
        body.put("data", data.toString());
        // The signed text comes from JsonSortUtils.toSortedString(data), not from the
        // data.toString() placed in body, and the signing uses the fixed key string shown.
        final String token = PMSHA1.sign(JsonSortUtils.toSortedString(data), "SIGN_KEY_PLACEHOLDER");
        sign.put("token", token);
        // Like data, sign is nested under body as JSON text, and its type is "01".
        sign.put("type", "01");
        body.put("sign", sign.toString());
        String deviceCode = DeviceUtils.getDeviceId(ApplicationProxy.getInstance().getApplication());
        body.put("dc", deviceCode);
        // dc and ps both carry the same device id.
        body.put("ps", deviceCode);
        body.put("rs", "moandroid");
        body.put("appVersion", DeviceUtils.getVersionName(ApplicationProxy.getInstance().getApplication()));
        return body;
    }
}
