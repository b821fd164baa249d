package com.pingan.marketsupervision.business.mainpage.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.event.UpdateUserInfoEvent;
import com.garnonia.business.um.presenter.UserLoginPresenter;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 登录态保持: with the stored access token the user data is fetched from /sct/v2/user/info, put
 * into PALoginManager and saved, and the "my" page is told. While logged in this repeats every
 * REFRESH_INTERVAL, so the session stays fresh.
 */
public class UserAccessTokenLoginFactory {
    private static final String TAG = "UserAccessTokenLogin";
    private static final long REFRESH_INTERVAL = 30 * 60 * 1000L;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            startPeriodicLogin();
        }
    };

    public interface LoginCallback {
        void onSuccess(UserBean userBean);

        void onFail();
    }

    public static void startPeriodicLogin() {
        startPeriodicLoginWithCallback(null);
    }

    /**
     * Logs in now with the stored token and, while logged in, schedules the next refresh. Without a
     * login the callback hears onFail at once and nothing is scheduled.
     */
    public static void startPeriodicLoginWithCallback(final LoginCallback callback) {
        handler.removeCallbacks(periodicTask);
        loginWithAccessToken(new LoginCallback() {
            @Override
            public void onSuccess(UserBean userBean) {
                handler.postDelayed(periodicTask, REFRESH_INTERVAL);
                if (callback != null) {
                    callback.onSuccess(userBean);
                }
            }

            @Override
            public void onFail() {
                if (PALoginManager.getInstance().getStatus() == 1001
                        && !TextUtils.isEmpty(PALoginManager.getInstance().getSessionKey())) {
                    handler.postDelayed(periodicTask, REFRESH_INTERVAL);
                }
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }

    /**
     * One login with the stored token: the user info is stored in PALoginManager, saved and posted
     * as UpdateUserInfoEvent. Returns the request handle, or null when nobody is logged in (then
     * onFail has already been called).
     */
    public static IPAHttpDisposable loginWithAccessToken(final LoginCallback callback) {
        final String token = PALoginManager.getInstance().getSessionKey();
        if (PALoginManager.getInstance().getStatus() != 1001 || TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onFail();
            }
            return null;
        }
        String userInfoUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/user/info";
        HttpRequest.Builder builder = PAHttp.newRequest(userInfoUrl);
        builder.asGet();
        builder.addHeader("token", token);
        builder.setTag(userInfoUrl);
        return PAHttp.getInstance().enqueue(builder.build(), new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                PALog.log(TAG, "user info failed: " + error.getErrorMessage());
                if (callback != null) {
                    callback.onFail();
                }
            }

            @Override
            public void onDataSuccess(String result) {
                UserBean userBean = null;
                try {
                    JSONObject body = new JSONObject(result).optJSONObject("body");
                    if (body != null) {
                        userBean = GsonUtils.fromJson(body.toString(), UserBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userBean == null) {
                    if (callback != null) {
                        callback.onFail();
                    }
                    return;
                }
                // The info carries no token of its own: the one it was fetched with is kept.
                if (TextUtils.isEmpty(userBean.getAt())) {
                    userBean.setAt(token);
                }
                PALoginManager.getInstance().setUserInfo(userBean);
                UserLoginPresenter.saveLoginData(GsonUtils.toJson(userBean));
                EventBus.getDefault().post(new UpdateUserInfoEvent(userBean));
                if (callback != null) {
                    callback.onSuccess(userBean);
                }
            }
        });
    }

    /**
     * Reloads the saved login into PALoginManager, then refreshes it from the server.
     */
    public static void restoreLoginFromCache() {
        PALoginManager.getInstance().init(ApplicationProxy.getInstance().getContext());
        startPeriodicLogin();
    }
}
