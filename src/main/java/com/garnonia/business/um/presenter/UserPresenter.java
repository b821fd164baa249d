/*
 * Builds and queues account requests that need no view: sending login or general SMS codes,
 * verifying SMS codes with or without a session, changing or resetting the password, cancelling
 * the account and logging out. Each request method fills a bean or body, marks the request
 * cacheable, tags it with its URL and hands it to PAHttp with the caller's callback, so callers
 * handle the results. editPassword, verifySms, cancelAccount and logout also append the version
 * parameter and pass through PADESHttpProcessor; the other request methods add no processor. The
 * class is a stateless singleton whose URLs are fixed at class initialisation, and
 * UserLoginPresenter builds its endpoints on the same host.
 */
package com.garnonia.business.um.presenter;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.bean.request.EditPasswordRequest;
import com.garnonia.business.um.bean.request.ForgetPasswordRequest;
import com.garnonia.business.um.bean.request.SmsCodeRequest;
import com.garnonia.business.um.bean.request.SmsLoginV2Request;
import com.garnonia.business.um.bean.request.SmsVerifyCodeRequestNoSession;
import com.garnonia.business.um.bean.request.SmsVerifyCodeRequestWithSession;
import com.garnonia.business.um.bean.response.SmsCodeResponse;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.commons.http.encrypt.PADESHttpProcessor;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

public class UserPresenter {
    /**
     * Read once at class initialisation. Every URL below, and UserLoginPresenter's baseUrl, keeps
     * the host that was active at that moment.
     */
    public static final String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    // 登出接口
    public static final String logoutUrl = host + "/sct/v2/user/logout";
    public static final String cancelUrl = host + "/sct/v2/user/cancel";
    // 验证短信接口
    public static final String verifySmsUrl = host + "/sct/rest/login/sms/verify";
    // 匿名验证短信接口
    public static final String verifyAnonymousSmsUrl = host + "/sct/rest/open/sms/verifyAnymouse";
    // 忘记登录密码接口
    public static final String forgotPasswordUrl = host + "/sct/rest/open/forgottenPassword";
    // 修改密码接口
    public static final String editPasswordUrl = host + "/sct/rest/login/editPassword";
    // 短信登录-获取验证码接口
    public static final String sendLoginCodeUrl = host + "/sct/v2/sms/send-login-code";
    // 发送短信接口
    public static final String sendSmsCodeUrl = host + "/sct/rest/open/sms/send";
    // 验证时间接口
    private static final String validTimeUrl = host + "/sct/rest/open/kaptcha/validTime";
    public static final String kaptchaRenderUrl = host + "/sct/rest/open/kaptcha/render";
    private static UserPresenter instance;

    private UserPresenter() {

    }

    /**
     * Locks on the class on every call, not only the first, so concurrent first calls still create
     * a single instance.
     */
    public static UserPresenter getInstance() {
        synchronized (UserPresenter.class) {
            if (null == instance) {
                instance = new UserPresenter();
            }
        }
        return instance;
    }

    /**
     * 请求发送验证码
     */
    public IPAHttpDisposable sendLoginCode(String phoneNumber, PASimpleHttpCallback<String> callBack) {
        // The body holds only phoneNo. The handle is returned so the caller can cancel the
        // request.
        SmsLoginV2Request smsLoginV2Request = new SmsLoginV2Request();
        smsLoginV2Request.setPhoneNo(phoneNumber);
        HttpRequest.Builder builder = PAHttp.newRequest(sendLoginCodeUrl);
        builder.setJsonBody(smsLoginV2Request, false);
        builder.setTag(sendLoginCodeUrl);
        builder.setCacheable(true);
        HttpRequest httpRequest = builder.build();
        return PAHttp.getInstance().enqueue(httpRequest, callBack);
    }

    public IPAHttpDisposable sendSmsCode(String phoneNumber, int smsType, PASimpleHttpCallback<String> callBack) {
        // smsType is sent as its decimal text, so 3 becomes "3"; userSystem is fixed at "SCT" and
        // dc is the device id.
        SmsCodeRequest smsCodeRequest = new SmsCodeRequest();
        smsCodeRequest.setPhone(phoneNumber);
        smsCodeRequest.setSmsType(String.valueOf(smsType));
        smsCodeRequest.setUserSystem("SCT");
        smsCodeRequest.setDc(DeviceUtils.getDeviceId(ApplicationProxy.getInstance().getApplication()));
        HttpRequest.Builder builder = PAHttp.newRequest(sendSmsCodeUrl);
        builder.setJsonBody(smsCodeRequest, false);
        builder.setTag(sendSmsCodeUrl);
        builder.setCacheable(true);
        HttpRequest httpRequest = builder.build();
        return PAHttp.getInstance().enqueue(httpRequest, callBack);
    }

    public SmsCodeResponse parseSmsCodeResponse(String data) {
        // Logs the raw response, then maps it to SmsCodeResponse through GsonUtils; no request is
        // made.
        PALog.log("---AHF---", data);
        return GsonUtils.fromJson(data, SmsCodeResponse.class);
    }

    /**
     * Only the RSA-encrypted password is put on the request; the plain text is passed to
     * rsaEncrypt and nowhere else.
     */
    public void editPassword(String password, PASimpleHttpCallback callBack) {
        EditPasswordRequest editPasswordRequest = new EditPasswordRequest();
        // The same RSA key string is used in forgetPassword and UserRegisterPresenter.register;
        // changing it means changing all three. It is the public half of the server stand-in's
        // test key pair (private half in stubs/server/AppEndpoints).
        editPasswordRequest.setNewpassword(AESUtils.rsaEncrypt(password, "E40ACD4819F37C39722DAC97473E56C5D03CF94B37FDBE1871236C4832C0F58C00DA222A1A2EF2DA0299C89DE8E794DB48B6D664B2ACFBF77D754DD5B21E29E68359A93EDF5EA596ED6AC2FF7601290727D5F8655A3E536F228BA9D734ABA4E857F4FF93940E93CFBAEBF7F3351818A0F0798C829C13B93AF677BA25B28D31AA"));
        // dc, v "2", the version parameter, PADESHttpProcessor and a true second argument to
        // setJsonBody appear together here and in verifySms only. The forgotten-password and
        // anonymous-verify calls set none of them.
        editPasswordRequest.setDc(DeviceUtils.getDeviceId(ApplicationProxy.getInstance().getApplication()));
        editPasswordRequest.setV("2");
        HttpRequest.Builder builder = PAHttp.newRequest(editPasswordUrl);
        builder.appendVersionParam(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.setJsonBody(editPasswordRequest,true);
        builder.setCacheable(true);
        builder.setTag(editPasswordUrl);
        HttpRequest httpRequest = builder.build();
        // The handle is dropped, as in forgetPassword and both verify methods, so callers cannot
        // cancel this request, unlike the send, cancel and logout methods.
        PAHttp.getInstance().enqueue(httpRequest, callBack);
    }

    public void forgetPassword(String verifyCode, String password, PASimpleHttpCallback callBack) {
        ForgetPasswordRequest forgetPasswordRequest = new ForgetPasswordRequest();
        // verifyCode travels in the request's key field, and the password is encrypted with the
        // same key string as in editPassword.
        forgetPasswordRequest.setNewpassword(AESUtils.rsaEncrypt(password, "E40ACD4819F37C39722DAC97473E56C5D03CF94B37FDBE1871236C4832C0F58C00DA222A1A2EF2DA0299C89DE8E794DB48B6D664B2ACFBF77D754DD5B21E29E68359A93EDF5EA596ED6AC2FF7601290727D5F8655A3E536F228BA9D734ABA4E857F4FF93940E93CFBAEBF7F3351818A0F0798C829C13B93AF677BA25B28D31AA"));
        forgetPasswordRequest.setKey(verifyCode);
        HttpRequest.Builder builder = PAHttp.newRequest(forgotPasswordUrl);
        builder.setJsonBody(forgetPasswordRequest, false);
        builder.setCacheable(true);
        builder.setTag(forgotPasswordUrl);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, callBack);
    }

    public void verifySms(int smsScene, String verifyCode, long smsId, PASimpleHttpCallback callBack) {
        // Session variant: smsScene is sent as smsType, together with smsId, the code, dc and v
        // "2"; no phone number is sent.
        SmsVerifyCodeRequestWithSession smsVerifyCodeRequestWithSession = new SmsVerifyCodeRequestWithSession();
        smsVerifyCodeRequestWithSession.setSmsId(smsId);
        smsVerifyCodeRequestWithSession.setSmsType(smsScene);
        smsVerifyCodeRequestWithSession.setVerifyCode(verifyCode);
        smsVerifyCodeRequestWithSession.setDc(DeviceUtils.getDeviceId(ApplicationProxy.getInstance().getApplication()));
        smsVerifyCodeRequestWithSession.setV("2");
        HttpRequest.Builder builder = PAHttp.newRequest(verifySmsUrl);
        builder.appendVersionParam(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.setJsonBody(smsVerifyCodeRequestWithSession, true);
        builder.setTag(verifySmsUrl);
        builder.setCacheable(true);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, callBack);
    }

    public void verifyAnonymousSms(String phoneNumber, int smsScene, String verifyCode, long smsId, PASimpleHttpCallback callBack) {
        // Anonymous variant: the phone number is sent in place of dc and v, with no version
        // parameter and no processor.
        SmsVerifyCodeRequestNoSession smsVerifyCodeRequestNoSession = new SmsVerifyCodeRequestNoSession();
        smsVerifyCodeRequestNoSession.setSmsId(smsId);
        smsVerifyCodeRequestNoSession.setSmsType(smsScene);
        smsVerifyCodeRequestNoSession.setVerifyCode(verifyCode);
        smsVerifyCodeRequestNoSession.setPhone(phoneNumber);
        HttpRequest.Builder builder = PAHttp.newRequest(verifyAnonymousSmsUrl);
        builder.setJsonBody(smsVerifyCodeRequestNoSession, false);
        builder.setCacheable(true);
        builder.setTag(verifyAnonymousSmsUrl);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, callBack);

    }

    public IPAHttpDisposable cancelAccount(PASimpleHttpCallback callBack) {
        // The current session key from PALoginManager goes in a token header, with an empty string
        // as the body; the handle is returned.
        String token = PALoginManager.getInstance().getSessionKey();
        HttpRequest.Builder builder = PAHttp.newRequest(cancelUrl);
        builder.appendVersionParam(true);
        builder.setCacheable(true);
        builder.addHeader("token", token);
        builder.addProcessor(new PADESHttpProcessor());
        builder.setBody("");
        builder.setTag(cancelUrl);
        HttpRequest httpRequest = builder.build();
        return PAHttp.getInstance().enqueue(httpRequest, callBack);
    }

    public IPAHttpDisposable logout(PASimpleHttpCallback callBack) {
        // Same as cancelAccount apart from the URL and the absent token header.
        HttpRequest.Builder builder = PAHttp.newRequest(logoutUrl);
        builder.appendVersionParam(true);
        builder.setCacheable(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.setBody("");
        builder.setTag(logoutUrl);
        HttpRequest httpRequest = builder.build();
        return PAHttp.getInstance().enqueue(httpRequest, callBack);
    }
}
