/*
 * Drives login: loginCommand validates the form, encodes the password and calls login, while
 * loginWithAccessTokenAndRedirect logs in from a session id. Both paths end in the static
 * onLoginSuccess. It stores the token and user info in SPUtils, sets ConfigMgr's login info,
 * refreshes the Retrofit headers, routes to bind-school, a redirect path or the main screen, and
 * sets the push alias. registerTrain signs the user in to the training service with the stored
 * login info and can open its web page.
 */
package com.pingan.foodsecurity.ui.viewmodel.account;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.req.LoginReq;
import com.pingan.foodsecurity.business.entity.req.RegisterTrainReq;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.PrivacyEntity;
import com.pingan.foodsecurity.constant.CommonConstants;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartpush.PushClient;
import com.pingan.smartpush.http.CallBack;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LoginViewModel extends BaseViewModel {
    /**
     * Bound to the form; loginCommand reads it but sends a newly built LoginReq.
     */
    public LoginReq loginRequest = new LoginReq();

    public LoginViewModel(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }

    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Role, account and password are checked in that order, and each failure returns
            // before showDialog.
            if (TextUtils.isEmpty(loginRequest.getType())) {
                ToastUtils.showShort("请选择角色");
                return;
            }
            if (TextUtils.isEmpty(loginRequest.getAccount())) {
                ToastUtils.showShort("请输入账号/手机号");
                return;
            }
            if (TextUtils.isEmpty(loginRequest.getPassword())) {
                ToastUtils.showShort("请输入登录密码");
                return;
            }
            showDialog();
            LoginReq loginReq = new LoginReq();
            // Type "1" sends the password Base64-encoded, and other types send its MD5 hex; for
            // example, "abc" becomes "YWJj" followed by a newline, because Base64.DEFAULT adds
            // line breaks.
            if ("1".equals(loginRequest.getType())) {
                loginReq.setPassword(Base64.encodeToString(loginRequest.getPassword().getBytes(), Base64.DEFAULT));
            } else {
                loginReq.setPassword(md5(loginRequest.getPassword()));
            }
            loginReq.setAccount(loginRequest.getAccount());
            loginReq.setType(loginRequest.getType().equals("4") ? "3" : loginRequest.getType());// 类型4按类型3提交
            loginReq.setImei(loginRequest.getImei());
            loginReq.setImei("123");
            login(loginReq);
        }
    });

    private static void navigateToMain() {
        ARouter.getInstance().build("/foodsecurity/MainActivity").navigation();
    }

    /**
     * The dialog is dismissed in both branches; the screen finishes only on success, so a failed
     * attempt can be retried. The submitted account becomes the userId that onLoginSuccess stores.
     */
    public void login(LoginReq loginReq) {
        AccountApi.login(loginReq, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                onLoginSuccess(loginReq.getAccount(), response.getResult(), null);
                trackLoginEvent(context, response.getResult());
                finish();
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

    /**
     * Returns "" for null or empty input; otherwise it returns 32 lowercase hex characters for the
     * 16 digest bytes. Masking with 0xff turns a negative byte such as -1 into 255, giving "ff",
     * and padding turns a single digit such as 0x0a, "a", into "0a".
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null redirect makes onLoginSuccess go to the main screen.
     */
    public void loginWithAccessToken(String userId, String userType, String sessionId) {
        loginWithAccessTokenAndRedirect(userId, userType, sessionId, null);
    }

    public void loginWithAccessTokenAndRedirect(String userId, String userType, String sessionId, String redirectPath) {
        showDialog();
        // Cleared before the request, so the previous account's stored login is gone whether or
        // not this login succeeds.
        AccountUtils.clearLoginInfo();
        AccessTokenLoginReq req = new AccessTokenLoginReq();
        req.setType(userType);
        req.setSessionid(sessionId);
        AccountApi.loginByAccessToken(req, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                // Stored before onLoginSuccess, because that method reads "sessionId" back from
                // SPUtils into entity.sessionId.
                SPUtils.getInstance().put("sessionId", sessionId);
                onLoginSuccess(userId, response.getResult(), redirectPath);
                trackLoginEvent(context, response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
            ((Activity) context).finish();
        });
    }

    /**
     * Static, so other code holding a LoginEntity can finish a login the same way.
     */
    public static void onLoginSuccess(String userId, LoginEntity entity, String redirectPath) {
        String userType = entity.userType;
        SPUtils.getInstance().put("type", userType);
        // The key carries the user type, for example "account3" for type 3.
        SPUtils.getInstance().put("account" + userType, userId);
        // True only when dietType is "1" and isBind is "0"; for example, dietType "1" with isBind
        // "1" gives false, and the method goes on to the redirect or main screen.
        boolean enableBindSchool =
                (!StringUtils.isEmpty(entity.dietType)
                        && "1".equals(entity.dietType))
                        && (!StringUtils.isEmpty(entity.isBind)
                        && "0".equals(entity.isBind));
        boolean isCampusEnterprise = "1".equals(entity.dietType);
        // Serialized before location and sessionId are set, so the stored "userInfo" JSON lacks
        // those two fields, while the JSON passed to bind-school below includes them.
        String userInfo = new Gson().toJson(entity);
        entity.location = RetrofitClient.location;
        entity.sessionId = SPUtils.getInstance().getString("sessionId");
        SPUtils.getInstance().put("token", entity.token);
        SPUtils.getInstance().put("userInfo", userInfo);
        SPUtils.getInstance().put("isCampusEnterprise", isCampusEnterprise);
        ConfigMgr.setLoginInfo(entity);
        // Runs after the token and ConfigMgr login info are stored, so the refreshed headers use
        // the new login.
        RetrofitClient.getInstance().refreshHeaders();
        if (enableBindSchool) {
            openBindSchool(new Gson().toJson(entity));
        } else {
            if (!TextUtils.isEmpty(redirectPath)) {
                ARouter.getInstance().build(redirectPath).navigation();
            } else {
                navigateToMain();
            }
        }
        // The alias is set whichever screen was opened above.
        setPushAlias(entity.userId);
    }

    public static void trackLoginEvent(Context context, LoginEntity entity) {
        String userType = entity.userType;
        // Types "3" and "4" are recorded the same way, split by dietType; any other type records
        // nothing.
        switch (userType) {
            case "1":
                TCAgentUtil.onEvent(context, "登录", "监管员");
                break;
            case "2":
                TCAgentUtil.onEvent(context, "登录", "巡查员");
                break;
            case "3":
                if ("1".equals(entity.dietType)) {
                    TCAgentUtil.onEvent(context, "登录", "食堂用户");
                } else {
                    TCAgentUtil.onEvent(context, "登录", "餐企用户");
                }
                break;
            case "4":
                if ("1".equals(entity.dietType)) {
                    TCAgentUtil.onEvent(context, "登录", "食堂用户");
                } else {
                    TCAgentUtil.onEvent(context, "登录", "餐企用户");
                }
                break;
        }
    }

    /**
     * The whole serialized entity travels as the "loginData" string extra.
     */
    private static void openBindSchool(String loginData) {
        Postcard postcard = ARouter.getInstance().build("/mine/BindSchoolActivity");
        postcard.withString("loginData", loginData);
        postcard.navigation();
    }

    /**
     * Both register commands open the same route and differ only in the "type" extra, 1 here and 2
     * below.
     */
    public BindingCommand registerUserCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
            postcard.withInt("type", 1);
            postcard.navigation(context);
        }
    });
    public BindingCommand registerStaffCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
            postcard.withInt("type", 2);
            postcard.navigation(context);
        }
    });


    /**
     * A null entity only dismisses the dialog that openTrainingOnline opened. The request uses
     * enterprise "0" when there is no dietProviderId. Position codes go both to jobIdList, which
     * keeps order and duplicates, and to a set for push tags, which removes duplicates; the tags
     * are added only when enablePushTag is set.
     */
    public void registerTrain(LoginEntity loginEntity, boolean enableJump, boolean enablePushTag) {
        if (loginEntity == null) {
            dismissDialog();
            return;
        }
        RegisterTrainReq req = new RegisterTrainReq();
        req.userId = loginEntity.userId;
        if (TextUtils.isEmpty(loginEntity.dietProviderId)) {
            req.enterpriseId = "0";
        } else {
            req.enterpriseId = loginEntity.dietProviderId;
        }
        req.typeId = loginEntity.userType;
        req.realName = loginEntity.user_Name;
        List<String> positionIds = new ArrayList<>();
        if (loginEntity.positionList != null) {
            Set<String> tags = new HashSet<>();
            for (int i = 0; i < loginEntity.positionList.size(); i++) {
                positionIds.add(loginEntity.positionList.get(i).code);
                tags.add(loginEntity.positionList.get(i).code);
            }
            if (enablePushTag) {
                addPushTags(tags);
            }
        }
        req.jobIdList = positionIds;
        req.phone = loginEntity.telephone;
        // On code "200" the training token and user data are stored; with enableJump a web page at
        // hostUrl opens with loginType=2 for type-one users, or loginType=3 for type-two or
        // manager users who are not initialized, and with no query otherwise.
        // "TrainingOnlineOpened" is published in both outcomes.
        AccountApi.studyLoginWithJwt(req, this, response -> {
            dismissDialog();
            if ("200".equals(response.code)) {
                SPUtils.getInstance().put("train_token", response.data.token);
                SPUtils.getInstance().put("train_userInfo", new Gson().toJson(response.data));
                if (enableJump) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(CommonConstants.hostUrl);
                    if (PermissionMgr.isUserTypeOne()) {
                        buffer.append("?loginType=2");
                    } else if (PermissionMgr.isUserTypeTwo() || PermissionMgr.isManagerUser()) {
                        if (!PermissionMgr.isInitialized()) {
                            buffer.append("?loginType=3");
                        }
                    }
                    WebviewActivity.open((Activity) context, buffer.toString(), "", false, false);
                }
                publishEvent("TrainingOnlineOpened", null);
            } else {
                ToastUtils.showShort(response.msg);
                publishEvent("TrainingOnlineOpened", null);
            }
        });
    }

    /**
     * The dialog shown here is dismissed by registerTrain on every path, including a null login.
     */
    public void openTrainingOnline(boolean enablePushTag) {
        showDialog();
        registerTrain(ConfigMgr.getLoginInfo(), true, enablePushTag);
    }


    /**
     * Publishes "LoginGetYsxy" only when the result is not null; otherwise nothing is shown.
     */
    public void fetchPrivacyAgreement() {
        AccountApi.getPrivacyPolicy(this, response -> {
            PrivacyEntity entity = response.getResult();
            if (entity != null) {
                publishEvent("LoginGetYsxy", entity);
            }
        });
    }

    /**
     * Both callbacks are empty, so the outcome of setting the alias is ignored.
     */
    public static void setPushAlias(String userId) {
        PushClient.instance().setAlias(userId, new CallBack() {
            @Override
            public void success() {

            }

            @Override
            public void failure(int code, String message) {

            }
        });
    }

    /**
     * Both callbacks are empty, so the outcome of adding the tags is ignored.
     */
    public void addPushTags(Set<String> tags) {
        PushClient.instance().addTag(tags, new CallBack() {
            @Override
            public void success() {

            }

            @Override
            public void failure(int code, String message) {

            }
        });
    }

}
