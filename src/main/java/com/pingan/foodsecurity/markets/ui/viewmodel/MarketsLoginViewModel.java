/*
 * Drives the market login screen and also provides static helpers that other login flows reuse.
 * The login command checks the form, encodes the password according to the role type, remaps the
 * type and calls AccountApi.login. loginWithAccessToken logs in by session id instead. Both flows
 * end in saveLoginInfo, which remaps the user type, stores the token and user JSON, refreshes the
 * request headers, optionally navigates and sets the push alias. They then call reportLoginEvent
 * with the same entity, which already holds the remapped type.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.req.LoginReq;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartpush.PushClient;
import com.pingan.smartpush.http.CallBack;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MarketsLoginViewModel extends BaseViewModel {

    public LoginReq loginRequest = new LoginReq();

    public BindingCommand loginCommand;

    public MarketsLoginViewModel(Context context) {
        super(context);
        // The command is built and kept for binding
        loginCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The checks run in a fixed order: role, then account, then password. The first
                // empty field shows a toast and returns before the dialog opens.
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
                LoginReq req = new LoginReq();
                // Type "1" sends the password as Base64, and Base64.DEFAULT adds line breaks
                // including a trailing newline. All other types send the lowercase MD5 hex of the
                // password.
                if ("1".equals(loginRequest.getType())) {
                    req.setPassword(Base64.encodeToString(loginRequest.getPassword().getBytes(), Base64.DEFAULT));
                } else {
                    req.setPassword(md5Hex(loginRequest.getPassword()));
                }
                req.setAccount(loginRequest.getAccount());
                // Role "4" is sent to the server as "3", and every other role is sent unchanged.
                // getType() is known to be non-empty at this point because it was checked above.
                req.setType(loginRequest.getType().equals("4") ? "3" : loginRequest.getType());
                req.setImei(loginRequest.getImei());
                req.setImei("123");
                login(req);
            }
        });
    }

    @Override
    public void onCreate(@NonNull BaseView owner) {
        super.onCreate(owner);
    }

    public static void setPushAlias(String alias) {
        PushClient.instance().setAlias(alias, new CallBack() {
            @Override
            public void success() {
                //设置别名成功
            }

            @Override
            public void failure(int code, String msg) {
                //设置失败
            }
        });
    }

    public void login(LoginReq req) {
        AccountApi.login(req, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                // A null destination means no navigation happens, and finish() closes the screen
                // instead.
                saveLoginInfo(req.getAccount(), response.getResult(), null);
                reportLoginEvent(context, response.getResult());
                finish();
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

    public void loginWithSession(String account, String type, String sessionId) {
        loginWithAccessToken(account, type, sessionId, null);
    }

    public void loginWithAccessToken(String account, String type, String sessionId, String destination) {
        showDialog();
        // Stored login state is cleared before the request, so a failed session login leaves the
        // user logged out.
        AccountUtils.clearLoginInfo();
        AccessTokenLoginReq req = new AccessTokenLoginReq();
        req.setType(type);
        req.setSessionid(sessionId);
        MarketsApi.loginWithAccessToken(req, this, (response) -> {
            dismissDialog();
            if (response.isOk()) {
                // The session id is saved only when the login succeeds.
                SPUtils.getInstance().put("sessionId", sessionId);
                saveLoginInfo(account, response.getResult(), destination);
                reportLoginEvent(context, response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
            ((Activity) context).finish();
        });
    }

    public static void saveLoginInfo(String account, LoginEntity entity, String destination) {
        // Server user types "1" and "2" become the local types "5" and "6", and other values pass
        // through. The entity is changed in place, so callers that use it later see the new type.
        if ("1".equals(entity.userType)) {
            entity.userType = "5";
        } else if ("2".equals(entity.userType)) {
            entity.userType = "6";
        }

        String type = entity.userType;
        SPUtils.getInstance().put("type", type);
        // The account is kept under a key per type. For example, type "5" stores it under
        // "account5".
        SPUtils.getInstance().put("account" + type, account);
        // The JSON is made before location is set, so the stored userInfo does not include
        // location while the entity given to ConfigMgr does.
        String userInfoJson = new Gson().toJson(entity);
        entity.location = RetrofitClient.location;
        SPUtils.getInstance().put("token", entity.token);
        SPUtils.getInstance().put("userInfo", userInfoJson);
        ConfigMgr.setLoginInfo(entity);
        // The headers are refreshed only after the token and the login info have been stored.
        RetrofitClient.getInstance().refreshHeaders();
        if (!TextUtils.isEmpty(destination)) {
            ARouter.getInstance()
                    .build(destination)
                    .navigation();
        }
        // The push alias is the user id. Both the success and the failure callbacks do nothing.
        setPushAlias(entity.userId);
    }

    public static void reportLoginEvent(Context context, LoginEntity entity) {
        String userType = entity.userType;
        // The switch throws if userType is null. Only types "5" and "6" send an analytics event;
        // any other type sends nothing.
        switch (userType) {
            case "5":
                TCAgentUtil.onEvent(context, "登录", "农贸市场管理员");
                break;
            case "6":
                TCAgentUtil.onEvent(context, "登录", "农贸市场普通员工");
                break;

        }
    }

    /**
     * Returns "" for null or empty input, and also returns "" if MD5 is not available.
     */
    public static String md5Hex(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bs = md5.digest(src.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte x : bs) {
                // Each byte becomes exactly two hex digits, so the result is always 32 characters
                // long. For example, 0x0a has a high nibble of 0 and is padded to "0a", while 0xff
                // gives "ff".
                if ((x & 0xff) >> 4 == 0) {
                    sb.append("0").append(Integer.toHexString(x & 0xff));
                } else {
                    sb.append(Integer.toHexString(x & 0xff));
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
