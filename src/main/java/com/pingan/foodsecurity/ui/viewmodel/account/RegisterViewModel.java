/*
 * Drives the account screens: registration (normal and by access token), requesting and checking
 * SMS codes, refreshing the image captcha, changing the phone number, and resetting or updating
 * the password. Each public method builds a request from bound form fields or arguments, calls
 * AccountApi with this view model as owner, and reports back through publishEvent, toasts,
 * navigation or finish(). Passwords are MD5-hashed with LoginViewModel.md5 before they leave the
 * view model. The screen must fill registerForm, resetForm, kaptchaId and phoneNumber before
 * calling the methods that read them.
 */
package com.pingan.foodsecurity.ui.viewmodel.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.AccessTokenRegisterReq;
import com.pingan.foodsecurity.business.entity.req.LoginReq;
import com.pingan.foodsecurity.business.entity.req.RegisterReq;
import com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Form bound to the registration screen; register() and registerWithAccessToken() copy fields
     * from it into a fresh request instead of sending it directly.
     */
    public RegisterReq registerForm = new RegisterReq();
    public String kaptchaId; // 验证码标识

    /**
     * Kept for the whole life of this view model and used by registerWithAccessToken; register()
     * creates its own LoginViewModel instead.
     */
    private LoginViewModel loginViewModel;
    public UpdateAndResetReq resetForm = new UpdateAndResetReq();
    /**
     * Target number for changePhoneNumber and the phone sent by updatePassword; it must be set
     * before either is called.
     */
    public String phoneNumber;

    public RegisterViewModel(Context context) {
        super(context);
        new BindingCommand<>(
                new BindingAction() {
                    @Override
                    public void call() {
                        ARouter.getInstance().build("/foodsecurity/MainActivity").navigation();
                    }

                });
        loginViewModel = new LoginViewModel(context);

    }

    public void getDietCode(String dietId) {
        showDialog();
        // The dialog is dismissed and the result published without checking isOk, so subscribers
        // may receive a null or failed result.
        EnterpriseApi.scanEnterpriseCode(dietId, this, (response) -> {
            dismissDialog();
            publishEvent("getDietCodeToDietDetail", response.getResult());
        });
    }

    /**
     * 刷新图片验证码
     */
    public void refreshGraphicsCode() {
        // Failures are ignored silently; subscribers see an event only on success.
        AccountApi.getGraphicsValidationCode(this, (response) -> {
            if (response.isOk()) {
                publishEvent("RefreshGraphicsValidationCode", response.getResult());
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendMobileCode(String telephone,
            String kaptchaCode) {
        showDialog();
        AccountApi.requestMobileCode(telephone, kaptchaCode, this, (response) -> {
            dismissDialog();
            if (response.isOk()) {

                publishEvent("SendMobileCode", response.getResult());
            } else {
                // Among failures, just code "C052" produces a toast; any other failed response
                // closes the dialog with no message.
                if ("C052".equals(response.getCode())) {
                    ToastUtils.showShort("手机号还没有注册。");
                }
            }
        });
    }

    /**
     * 正常注册流程
     */
    public void register() {
        showDialog();
        // Only the hash is put in the request, so the success branch below logs in with the hashed
        // password, not the typed one.
        String password = LoginViewModel.md5(registerForm.getPassword());
        RegisterReq req = new RegisterReq();
        req.setTelephone(registerForm.getTelephone());
        req.setCompanyName(registerForm.getCompanyName());
        req.setDirector(registerForm.getDirector());
        req.setDirectorTel(registerForm.getDirectorTel());
        req.setPassword(password);
        req.setUserName(registerForm.getUserName());
        req.setPermitNo(registerForm.getPermitNo());
        req.setName(registerForm.getName());
        req.setPositionCodes(registerForm.getPositionCodes());
        req.setKaptchaCode(registerForm.getKaptchaCode());
        req.setKaptchaId(kaptchaId);
        AccountApi.register(req, this, (response) -> {
            // The dialog is left open on success; the follow-up login call takes over from here.
            if (response.isOk()) {
                LoginReq loginReq = new LoginReq();
                loginReq.setAccount(req.getUserName());
                loginReq.setPassword(req.getPassword());
                loginReq.setType(UserTypeEnum.SUPPLIER_LICENSE.getCode());
                loginReq.setImei("123");
                new LoginViewModel(context).login(loginReq);
            } else {
                // On failure a new captcha is fetched and the old answer cleared, so the next
                // attempt has to enter the new code.
                refreshGraphicsCode();
                registerForm.setKaptchaCode("");
                dismissDialog();
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

    /**
     * 修改手机号输完 发送验证码后的提交
     */
    public void changePhoneNumber(String uuid, String dynamicCode) {
        showDialog();
        // Uses the phoneNumber field rather than an argument; a failed response only closes the
        // dialog.
        AccountApi.updatePhone(phoneNumber, uuid, dynamicCode, this, (response) -> {
            dismissDialog();
            if (response.isOk()) {
                if (ConfigMgr.isEnabled()) {
                    ToastUtils.showShort("手机号更改成功，请用新手机号登录市场通查看本模块。");
                }else {
                    ToastUtils.showShort("修改成功，请重新登录");
                }

                // 跳转登陆
                if (!ConfigMgr.isEnabled()) {
                    Postcard postcard = ARouter.getInstance().build("/account/LoginActivity");
                    postcard.withString("type", "2");
                    postcard.navigation(context);
                }
                // 重新登陆
                publishEvent("FinishMainActivity", null);
                publishEvent("FinishSettingActivity", null);
                finish();
            }
        });
    }

    /**
     * 提交修改密码
     */
    public void submitPasswordReset(String uuid, String dynamicCode) {
        // The password is hashed once and the same hash goes into both new and confirm fields, so
        // any check that the two typed passwords match has to happen before this call.
        String destPwd = LoginViewModel.md5(resetForm.getDestPwd());
        UpdateAndResetReq req = new UpdateAndResetReq();
        req.setDestPwd(destPwd);
        req.setDestConfirmPwd(destPwd);
        req.setPhoneNumber(resetForm.getPhoneNumber());
        req.setUuid(uuid);
        req.setDynamicCode(dynamicCode);
        // Unlike updatePassword, the phone comes from resetForm and the user type from ConfigMgr.
        req.setUserType(ConfigMgr.getUserType());
        AccountApi.resetPassword(req, this, (response) -> {
            if (response.isOk()) {
                publishEvent("UpdatePWDSuccess", null);
            } else {
                dismissDialog();
                ToastUtils.showShort(response.getMessage());

            }
        });
    }

    /**
     * AccessToken注册
     */
    public void registerWithAccessToken(String accessToken, String account, String sessionId) {
        showDialog();
        // No password or user name is sent here; the account is tied to sessionId, and on success
        // the shared loginViewModel logs in with the same token, account and session.
        AccessTokenRegisterReq req = new AccessTokenRegisterReq();
        req.setSessionid(sessionId);
        req.setTelephone(registerForm.getTelephone());
        req.setCompanyName(registerForm.getCompanyName());
        req.setDirector(registerForm.getDirector());
        req.setDirectorTel(registerForm.getDirectorTel());
        req.setPermitNo(registerForm.getPermitNo());
        req.setName(registerForm.getName());
        req.setPositionCodes(registerForm.getPositionCodes());
        req.setKaptchaCode(registerForm.getKaptchaCode());
        req.setKaptchaId(kaptchaId);

        AccountApi.registerByAccessToken(req, this, (response) -> {
            dismissDialog();
            if (response.isOk()) {
                loginViewModel.loginWithAccessToken(accessToken, account, sessionId);
            } else {
                dismissDialog();
                ToastUtils.showShort(response.getMessage());

            }
        });
    }

    public void validateMobileCode(String telephone, String kaptchaCode, String dynamicCode) {
        showDialog();
        AccountApi.checkMobileCode(telephone, kaptchaCode, dynamicCode, this, (response) -> {
            // The result is published whether or not the check succeeded;
            // VerifyCodeViewModel.validateCode instead inspects its valid flag.
            publishEvent("ValidateMobileCode", response.getResult());
            dismissDialog();
        });
    }

    public void updatePassword(String uuid, String dynamicCode) {
        UpdateAndResetReq req = new UpdateAndResetReq();
        req.setUuid(uuid);
        req.setDynamicCode(dynamicCode);
        // Hashing the same input twice yields identical values, so new and confirm passwords
        // always match in the request.
        req.setDestPwd(LoginViewModel.md5(resetForm.getDestPwd()));
        req.setDestConfirmPwd(LoginViewModel.md5(resetForm.getDestPwd()));
        // Takes the phone from the phoneNumber field, not from resetForm as submitPasswordReset
        // does.
        req.setPhoneNumber(phoneNumber);
        AccountApi.updatePassword(req, this, (response) -> {
            if (response.isOk()) {
                // 跳转登陆
                ToastUtils.showShort("修改成功，请重新登录");
                Postcard postcard = ARouter.getInstance().build("/account/LoginActivity");
                postcard.withString("type", "2");
                postcard.navigation(context);
                finish();
            } else {
                dismissDialog();
                ToastUtils.showShort(response.getMessage());
            }
        });
    }
}
