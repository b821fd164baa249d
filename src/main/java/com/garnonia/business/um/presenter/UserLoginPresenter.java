/*
 * Drives the login screen by building requests to the province login-URL endpoint, the
 * picture-code endpoint and the SMS login endpoint, queuing them through PAHttp, and reporting
 * outcomes to the attached LoginInterface view. A successful SMS login response becomes a UserBean
 * holding the token. That bean is registered with PALoginManager and written to shared
 * preferences, encrypted with a freshly generated key, and only then passed to the view. In-flight
 * requests are tracked in two disposable fields: one is shared by the picture-code and SMS calls,
 * the other belongs to the province call, and detachView cancels both. The static saveLoginData,
 * with its key helper generateDynamicUuid, is also called by the registration presenter.
 */
package com.garnonia.business.um.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.bean.request.ProviceLoginRequest;
import com.garnonia.business.um.contact.LoginInterface;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.commons.http.encrypt.PARSAHttpProcessor;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class UserLoginPresenter extends BasePresenter<LoginInterface> {
    /**
     * Every endpoint below is built from UserPresenter.host once, at class initialisation, so a
     * later host change does not reach these static final URLs.
     */
    private static final String baseUrl = UserPresenter.host;
    public static final String smsLoginUrl = baseUrl + "/sct/v2/sms/login";
    public static final String picCodeUrl = baseUrl + "/sct/v2/pic-code/get";
    public static final String provinceLoginUrl = baseUrl + "/sct/v2/gdtyrz/login-url";
    private static final String userInfoUrl = baseUrl + "/sct/v2/user/info";
    private static final String rsaMobilePwLoginUrl = baseUrl + "/sct/rest/open/login/rsaMobilePWLoginByte";
    private static final String rsaIdcardPwLoginUrl = baseUrl + "/sct/rest/open/login/rsaIdcardPWLoginByte";
    private static final String otpLoginUrl = baseUrl + "/sct/rest/open/login/otpLogin";
    private static final String oauthAuthorizeUrl = baseUrl + "/sct/rest/gdsso/oauth2/authorize";
    /**
     * Handle of the latest picture-code or SMS login request; each new call overwrites it, so
     * detachView can cancel only the most recent of the two.
     */
    private IPAHttpDisposable loginDisposable;
    /**
     * Handle of the latest province login request, cancelled in detachView.
     */
    private IPAHttpDisposable provinceDisposable;

    /**
     * Callers pass already-serialised text: the SMS login path passes the Gson output of a
     * UserBean, and the registration path passes the raw body JSON from the server.
     */
    public static void saveLoginData(String savedContent) {
        // 生成动态UUID并保存，作为加密密钥
        String dynamicUuid = generateDynamicUuid();
        // The key is written first, so every call replaces it, even when encryption then yields an
        // empty result and USER_INFO_DATA_SHARE is left as it was.
        SpUtils.getInstance().putValue("USER_LOGIN_DYNAMIC_UUID", dynamicUuid);
        String encryptContent = AESUtils.encryptCfbHex(dynamicUuid, savedContent);
        if(!TextUtils.isEmpty(encryptContent)){
            // 加密后Sp保存
            SpUtils.getInstance().putValue("USER_INFO_DATA_SHARE", encryptContent);
        }
    }

    /**
     * Builds a 32-character string from the milliseconds since boot, an underscore and a random
     * UUID.
     */
    public static String generateDynamicUuid() {
        String system = String.valueOf(SystemClock.elapsedRealtime());
        // Example: an elapsedRealtime of 123456789 gives "123456789_" (10 characters) plus the
        // first 22 of the UUID's 36 characters. The joined text is always at least 38 characters
        // long, so substring(0, 32) cannot throw, but a longer uptime leaves fewer random
        // characters.
        return (system + "_" + UUID.randomUUID().toString()).substring(0, 32);
    }

    //--------------------------------------------------省网登录------------------------------------------------
    public void loginByProvince() {
        // Fetches the province login URL with a GET tagged by that URL, the request fields as its
        // query; the handle goes to provinceDisposable.
        Context context = ApplicationProxy.getInstance().getContext();
        // The bean only gathers the values; they reach the server as query parameters appended to
        // the URL below, not as a request body.
        ProviceLoginRequest request = new ProviceLoginRequest();
        request.setAppVersion(DeviceUtils.getVersionName(context));
        request.setUserSystem("SCT");
        request.setSourcesys("5001");
        request.setRs("moandroid");
        request.setDc(DeviceUtils.getDeviceId(context));
        HttpRequest.Builder builder = PAHttp.newRequest(Uri.parse(provinceLoginUrl).buildUpon()
                .appendQueryParameter("appVersion", request.getAppVersion())
                .appendQueryParameter("userSystem", request.getUserSystem())
                .appendQueryParameter("sourcesys", request.getSourcesys())
                .appendQueryParameter("rs", request.getRs())
                .appendQueryParameter("dc", request.getDc()).build().toString());
        builder.asGet();
        builder.setCacheable(true);
        // The tag is the bare URL without the query, so requests from repeated calls carry the
        // same tag.
        builder.setTag(provinceLoginUrl);
        HttpRequest httpRequest = builder.build();
        provinceDisposable = PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                getView().loginProvinceNetFail(error.getCode(), error.getMessage());
            }

            @Override
            public void onDataSuccess(String data) {
                PALog.info("---省网登陆---" + data);
                try {
                    // Only a JSONException is caught; it is reported to the view as the local
                    // JSON_ERROR code.
                    JSONObject jsonObject = new JSONObject(data);
                    // getJSONObject throws when body is missing or is not an object, which lands
                    // in the JSON_ERROR branch below. optString returns an empty string when
                    // loginUrl is absent, and that empty URL is still passed to
                    // loginProvinceNetSuccess.
                    JSONObject body = jsonObject.getJSONObject("body");
                    String url = body.optString("loginUrl");
                    getView().loginProvinceNetSuccess(url);
                } catch (JSONException e) {
                    HttpError error = HttpError.create(HttpError.LocalCodeType.JSON_ERROR);
                    getView().loginProvinceNetFail(error.getCode(), error.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    //--------------------------------------------------短信登录------------------------------------------------
    public void fetchPicCode(PASimpleHttpCallback<String> simpleHttpCallback) {
        // GET through PARSAHttpProcessor using the caller's own callback, so the response is
        // neither parsed nor sent to the view here.
        HttpRequest.Builder builder = PAHttp.newRequest(picCodeUrl);
        builder.asGet();
        builder.setCacheable(true);
        builder.addProcessor(new PARSAHttpProcessor());
        HttpRequest httpRequest = builder.build();
        loginDisposable = PAHttp.getInstance().enqueue(httpRequest, simpleHttpCallback);
    }

    /**
     * 短信登录
     *
     * @param phoneNumber 手机号码
     * @param smsCode     短信验证码
     */
    public void loginBySms(String phoneNumber, String smsCode, String picCode, String picCodeKey) {
        // phoneNo and smsCodeInput are always sent. picCodeInput and picCodeKey are added only
        // when picCode is non-empty, so an empty picture code sends neither of them.
        JSONObject loginBodyObj = null;
        try {
            loginBodyObj = new JSONObject();
            loginBodyObj.put("phoneNo", phoneNumber);
            loginBodyObj.put("smsCodeInput", smsCode);
            if (!TextUtils.isEmpty(picCode)) {
                loginBodyObj.put("picCodeInput", picCode);
                loginBodyObj.put("picCodeKey", picCodeKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.Builder builder = PAHttp.newRequest(smsLoginUrl);
        builder.setJsonBody(loginBodyObj, false);
        builder.setCacheable(true);
        // Passes through PARSAHttpProcessor like the picture-code request; unlike the province
        // call, it sets no tag.
        builder.addProcessor(new PARSAHttpProcessor());
        HttpRequest httpRequest = builder.build();
        loginDisposable = PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                // Only transport errors arrive here; a server-level refusal inside a delivered
                // response is decided in handleLoginResponse.
                getView().loginFail(error.getCode(), error.getMessage());
            }

            @Override
            public void onDataSuccess(String data) {
                PALog.debug("---Login--- response received");
                handleLoginResponse(data);
            }
        });
    }

    /**
     * Success requires a code of "200". optString turns a numeric 200 into the same text, and a
     * missing code gives "", which goes to the failure branch.
     */
    private void handleLoginResponse(String data) {
        PALog.log("---AHF---", "login response received");
        try {
            JSONObject jsonObject = new JSONObject(data);
            String code = jsonObject.optString("code");
            if ("200".equals(code)) {
                JSONObject jsonBody = jsonObject.optJSONObject("body");
                // Only the token is read from the body, and it becomes the UserBean's at value; no
                // other field is filled. Example: {"code":"200","body":{"token":"t1"}} yields a
                // bean with at "t1".
                String token = jsonBody.optString("token");
                UserBean userBean = new UserBean();
                // In the steps below, the manager is updated and the encrypted copy is saved
                // before loginSuccess runs, so both are done by the time the view is told.
                userBean.setAt(token);
                // 保存账户信息
                PALoginManager.getInstance().setUserInfo(userBean);
                // 登陆成功后加密保存数据
                saveLoginData(GsonUtils.toJson(userBean));
                // 登录成功回调
                getView().loginSuccess(userBean);
            } else {
                // A server refusal reports the local HTTP_FAILED type number as its code, together
                // with the server's message text, which is empty when message is absent.
                getView().loginFail(String.valueOf(HttpError.LocalCodeType.HTTP_FAILED.getType()), jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            // Only a JSONException is caught; malformed JSON reports the local JSON_ERROR code and
            // message.
            HttpError error = HttpError.create(HttpError.LocalCodeType.JSON_ERROR);
            getView().loginFail(error.getCode(), error.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // loginDisposable is cancelled only when not already cancelled, while provinceDisposable
        // is cancelled whenever it is set, without that check.
        if (loginDisposable != null && !loginDisposable.isCanceled()) {
            loginDisposable.cancel();
        }
        if (null != provinceDisposable) {
            provinceDisposable.cancel();
        }
    }

}
