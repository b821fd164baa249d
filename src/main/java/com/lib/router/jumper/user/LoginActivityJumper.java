/*
 * Singleton that starts the login activity for a result through ARouter and can resolve that
 * activity's class. Both navigate methods put the same login type, re-login URL and request code
 * extras, and the second also carries a continue-page URL.
 */
package com.lib.router.jumper.user;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.router.jumper.BaseJumper;

public class LoginActivityJumper extends BaseJumper {
    private static LoginActivityJumper instance ;
    public static LoginActivityJumper getInstance() {
        synchronized (LoginActivityJumper.class) {
            if(null==instance){
                instance = new LoginActivityJumper();
            }
        }
        return instance ;
    }

    /**
     * 登录跳转
     *
     * @param activity 容器
     * @param type 登录类型
     * @param reloadUrl 重新登录URL
     * @param requestCode 回调Code
     */
    public void navigateToLogin(final Activity activity, int type, String reloadUrl, int requestCode) {
        Postcard postcard = ARouter.getInstance().build("/user/activity/login");
        postcard.withInt("login_type", type);
        postcard.withString("relogin_url", reloadUrl);
        postcard.withInt("request_login_code", requestCode);
        // Passing the Activity and requestCode makes ARouter start the activity for a result when
        // requestCode is zero or more, so the result returns to that activity. The code is also
        // sent as an extra.
        postcard.navigation(activity, requestCode);

    }

    public void navigateToLoginWithContinue(final Activity activity, int type, String reloadUrl, String continuePageUrl, int requestCode) {
        Postcard postcard = ARouter.getInstance().build("/user/activity/login");
        postcard.withInt("login_type", type);
        postcard.withString("relogin_url", reloadUrl);
        postcard.withString("continue_page_url", continuePageUrl);
        postcard.withInt("request_login_code", requestCode);
        postcard.navigation(activity, requestCode);

    }

    /**
     * Looks up the class behind the login route without starting it, or returns null if the route
     * cannot be resolved.
     */
    public Class<?> getLoginClass() {
        return getClassByPath("/user/activity/login");
    }


}
