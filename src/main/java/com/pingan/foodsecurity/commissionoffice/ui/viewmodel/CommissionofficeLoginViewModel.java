/*
 * Exchanges a type and session id for a login, then saves the account state, logs the event and
 * finishes the screen. `loginThenRoute` clears old login data and sends the request. On success it
 * stores the session, calls `saveLoginState` and `trackLogin`; on failure it shows the server
 * message. The static helpers write the user type, account, token and user info to preferences.
 * They also load `ConfigMgr`, refresh the network headers, optionally route on, and bind the push
 * alias to the user id.
 */
package com.pingan.foodsecurity.commissionoffice.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.req.LoginReq;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.commissionoffice.business.api.CommissionofficeApi;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartpush.PushClient;
import com.pingan.smartpush.http.CallBack;

public class CommissionofficeLoginViewModel extends BaseViewModel {
    public CommissionofficeLoginViewModel(Context context) {
        super(context);
    }


    private LoginReq loginReq = new LoginReq();

    // access_token 换取登录信息
    public void login(String accountPhone, String type, String session) {
        // Passes a null route, so after a successful login `saveLoginState` does not navigate
        // anywhere.
        loginThenRoute(accountPhone, type, session, null);
    }

    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }

    public void loginThenRoute(String accountPhone, String type, String session, String routeTo) {

        showDialog();

        // Old login data is cleared before the request, so a failed attempt leaves no earlier
        // account state in place.
        AccountUtils.clearLoginInfo();
        AccessTokenLoginReq loginReq = new AccessTokenLoginReq();
        loginReq.setType(type);
        loginReq.setSessionid(session);
        CommissionofficeApi.loginByAccessToken(loginReq, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                SPUtils.getInstance().put("sessionId", session);
                saveLoginState(accountPhone, response.getResult(), routeTo);

                trackLogin(context, response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
            ((Activity) context).finish();
        });
    }

    public static void saveLoginState(String accountPhone, LoginEntity result, String routeTo) {
        // The server sends a user-type code; from here on the alias is stored and compared, e.g.
        // by the home screen's list-type mapping.
        result.userType = CommissionofficeUserTypeEnum.getAliasByCode(result.userType);
        if (!TextUtils.isEmpty(result.depCode)){
            // Trimmed so that exact string comparisons on the department code are not thrown off
            // by surrounding spaces.
            result.depCode = result.depCode.trim();
        }
        String type = result.userType;
        SPUtils.getInstance().put("type", type);
        // The account key includes the type, e.g. alias "A" stores the phone under "accountA", so
        // each user type keeps its own last account.
        SPUtils.getInstance().put("account" + type, accountPhone);

        // Serialised before `location` is assigned, so the stored "userInfo" JSON lacks that value
        // while the object given to `ConfigMgr` carries it.
        String userInfo = new Gson().toJson(result);
        result.location = RetrofitClient.location;
        SPUtils.getInstance().put("token", result.token);
        SPUtils.getInstance().put("userInfo", userInfo);
        ConfigMgr.setLoginInfo(result);

        // Called after the token and login info are saved, so later requests use the new login.
        RetrofitClient.getInstance().refreshHeaders();

        // Routes only for a non-empty target; a null or empty `routeTo` skips navigation.
        if (!TextUtils.isEmpty(routeTo)) {
            ARouter.getInstance().build(routeTo).navigation();
        }
        bindPushAlias(result.userId);
    }

    public static void trackLogin(Context context, LoginEntity result) {
        String loginDesc = CommissionofficeUserTypeEnum.getStringByAlias(result.userType);
        TCAgentUtil.onEvent(context, "登录", loginDesc);
    }


    public static void bindPushAlias(String userId) {
        // Both callbacks are empty, so the outcome of binding the alias does not affect the login.
        PushClient.instance().setAlias(userId, new CallBack() {
            @Override
            public void success() {
            }
            @Override
            public void failure(int errorCode, String errorMsg) {
            }
        });
    }

}
