/*
 * Drives the user settings screen: it shows the access token from stored user data so it can be
 * copied, shows and clears the cache, handles logout and controls a switch that binds the account
 * to a gdtyrz identity. On every resume, setting-info is fetched and the switch is set from the
 * server's bindGdtyrzFlag. Turning the switch on requests a login URL and opens it in a webview.
 * The result arrives as a BindGdEvent, which either asks the user to confirm binding a specific
 * gdtyrzId or reports success. Turning the switch off asks for confirmation and then unbinds.
 * Server-driven switch updates use setCheckedNoEvent so they never re-enter the bind or unbind
 * paths.
 */
package com.garnonia.business.um.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.base.utils.DialogUtils;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.event.BindGdEvent;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.event.RefreshUserInfoEvent;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.business.um.utils.DataCleanManager;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.dialog.SelectReminderDialog;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingActivity extends BaseTitleBarActivity implements View.OnClickListener {
    /**
     * Only the logout request assigns this handle, so onDestroy cancels at most that one pending
     * call; the bind, unbind and setting-info requests are not tracked here.
     */
    private IPAHttpDisposable disposable;
    /**
     * Stays at this default text when DataCleanManager.getTotalCacheSize throws in onCreate.
     */
    String cacheSize = "0KB";

    @Override
    protected int getLayoutId() {
        // Whichever layout is chosen must contain every view id looked up in onCreate, or
        // findViewById returns null and the listener setup that follows throws.
        return AppTypeUtil.isAppType() ? R.layout.activity_user_setting_layout_old : R.layout.activity_user_setting_layout;
    }


    /**
     * The endpoint constants are concatenated once, during class initialisation, so they use
     * whatever UserPresenter.host holds at that moment.
     */
    private static final String baseUrl = UserPresenter.host;
    //登陆省网的接口
    public static final String USER_LOGIN_PROVINCIAL_NET_V2 = baseUrl + "/sct/v2/gdtyrz/login-url";
    public static final String USER_LOGIN_CONFIRM_BIND = baseUrl + "/sct/v2/user/bind/gdtyrz/by-id";
    public static final String USER_LOGIN_UNBIND_GD = baseUrl + "/sct/v2/user/unbind/gdtyrz";
    public static final String USER_LOGIN_SETTING_INFO = baseUrl + "/sct/v2/user/setting-info";
    TextView tvAlterPwd, tvLoginOut, tvCopyToken, tvAccountSecurity, tvCacheSize;
    LinearLayout linClear, linBind;
    SwitchButton sbBindGd;
    /**
     * Holds the last bindGdtyrzFlag from a successful setting-info response. It is false until
     * then and is passed on to the account security screen.
     */
    private boolean bindGdtyrzFlag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; the two subscriber methods
        // below receive events only between those calls.
        EventBus.getDefault().register(this);
        tvAlterPwd = (TextView) findViewById(R.id.tv_alter_pwd);
        tvLoginOut = (TextView) findViewById(R.id.tv_login_out);
        tvAccountSecurity = (TextView) findViewById(R.id.tv_account_security);
        linClear = (LinearLayout) findViewById(R.id.lin_clear);
        tvCacheSize = (TextView) findViewById(R.id.tv_cache_size);
        sbBindGd = (SwitchButton) findViewById(R.id.sb_bind_gd);
        linBind = (LinearLayout) findViewById(R.id.lin_bind);
        tvCopyToken = (TextView) findViewById(R.id.tv_copy_token);
        tvAlterPwd.setOnClickListener(this);
        tvLoginOut.setOnClickListener(this);
        tvAccountSecurity.setOnClickListener(this);
        linClear.setOnClickListener(this);
        tvCopyToken.setOnClickListener(this);
        AppTypeUtil.applyButtonAccessibility(tvAccountSecurity);
        AppTypeUtil.applyButtonAccessibility(tvLoginOut);
        // The stored user data is encrypted, and the stored UUID is the key; if decryption or
        // parsing yields no bean, the token view keeps its layout text.
        String userData = (String) SpUtils.getInstance().getValue("USER_INFO_DATA_SHARE", "");
        String uuid = (String) SpUtils.getInstance().getValue("USER_LOGIN_DYNAMIC_UUID", "");
        String userJson = AESUtils.decryptCfbHex(uuid, userData);
        UserBean userInfoEntity = GsonUtils.fromJson(userJson, UserBean.class);
        if (userInfoEntity != null) {
            String accessToken = userInfoEntity.getAt();
            if (!StringUtils.isEmpty(accessToken)) {
                tvCopyToken.setText(accessToken);
            }
        }
        if (PALoginManager.getInstance().getStatus() == 1002) {
            tvLoginOut.setVisibility(View.GONE);
            tvAccountSecurity.setVisibility(View.GONE);
            tvAlterPwd.setVisibility(View.GONE);
        }
        if (PALoginManager.getInstance().isPhoneLogin()) {
            linBind.setVisibility(View.VISIBLE);
        } else {
            linBind.setVisibility(View.GONE);
        }
        // Size lookup failures are only logged; the label then shows the field's default of "0KB".
        try {
            cacheSize = DataCleanManager.getTotalCacheSize(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCacheSize.setText(cacheSize);
        // A user toggle fires this listener; checked starts the bind flow and unchecked opens the
        // unbind confirmation. Code that must move the switch without starting either flow calls
        // setCheckedNoEvent.
        sbBindGd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                loginByProvincialNet();

            } else {
                showUnbindDialog();
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a logout request that is still pending when the screen is destroyed.
        if (disposable != null) {
            disposable.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoginOut(LoginInOutEvent event) {
        // Any LoginInOutEvent closes the settings screen, whether it signals a login or a logout.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume brings the switch back in line with the server after the
        // webview or the security screen closes, or after a failed unbind left it off.
        loginSettingInfo();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindGdOut(BindGdEvent event) {
        // The handler runs on the main thread after a 300 ms delay posted through a view. A
        // non-empty gdtyrzId means the bind still needs confirming. Null data or an empty id goes
        // straight to the success toast and the user-info refresh. For example, {"gdtyrzId":""}
        // gives "" from optString and takes the success branch.
        tvCacheSize.postDelayed(() -> {
            if (event.getData() != null) {
                JSONObject jsonObject = event.getData();
                String gdtyrzId = jsonObject.optString("gdtyrzId");
                if (!TextUtils.isEmpty(gdtyrzId)) {
                    String currentPhoneno = jsonObject.optString("currentPhoneno");
                    String gdtyrzPhoneno = jsonObject.optString("gdtyrzPhoneno");
                    showBindDialog(gdtyrzId, currentPhoneno, gdtyrzPhoneno);
                } else {
                    EventBus.getDefault().post(new RefreshUserInfoEvent());
                    ToastUtils.showShortToastRes(R.string.login_bind_success);
                }
            } else {
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                ToastUtils.showShortToastRes(R.string.login_bind_success);
            }

        }, 300);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_alter_pwd) {
            AlterPwdActivity.startToActivity(this, 2);
        } else if (i == R.id.lin_clear) {
            DialogUtils.showTwoButtonDialog(this, getSupportFragmentManager(), "清除缓存", "将会清除所有的缓存（包括离线内容及图片），是否清除？",
                    "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // clearCache only queues the work on a background executor, so the
                            // "0.0B" label and the toast appear at once, before the clearing has
                            // finished.
                            clearCache();
                            tvCacheSize.setText("0.0B");
                            ToastUtils.showShortToast("清除缓存成功");
                        }
                    });

        } else if (i == R.id.tv_account_security) {
            Intent intent = new Intent(this, UserAccountSecurityActivity.class);
            // Passes the last known bind state, or false if setting-info has not yet succeeded.
            intent.putExtra("bindGdtyrzFlag", bindGdtyrzFlag);
            startActivity(intent);

        } else if (i == R.id.tv_login_out) {
            DialogUtils.showTwoButtonDialog(this, getSupportFragmentManager(), "确定退出当前用户？", "", "取消",
                    v1 -> {

                    },
                    "确定", v1 -> {
                        // On a network error the screen just shows the message and closes without
                        // calling PALoginManager.logout. The local logout runs only on success.
                        disposable = UserPresenter.getInstance().logout(new PASimpleHttpCallback<String>() {
                            @Override
                            public void onHttpError(HttpError httpError) {
                                ToastUtils.showShortToast(httpError.getErrorMessage());
                                finish();
                            }

                            @Override
                            public void onDataSuccess(String data) {
                                PALog.logWithTag("---AHF---", data);
                                PALoginManager.getInstance().logout();
                                finish();
                            }
                        });

                    });

        } else if (i == R.id.tv_copy_token) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the view currently shows. That is the decrypted token only if
            // onCreate found one; otherwise it is the layout's default text.
            ClipData cd = ClipData.newPlainText("label", tvCopyToken.getText().toString());
            cmb.setPrimaryClip(cd);
            ToastUtils.showShortToast("复制成功");


        }
    }

    private void clearCache() {
        // Cookie removal and cache deletion both run on the shared background executor, not on the
        // main thread, and an empty path array is passed to clearAllCache.
        PAAsyncTask.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                clearCookies();
                DataCleanManager.clearAllCache(UserSettingActivity.this, new String[0]);
            }

        });

    }

    private void clearCookies() {
        // The sync manager is created first so that the CookieSyncManager.getInstance call in the
        // pre-Lollipop branch has an instance. Both branches remove session and all cookies;
        // Lollipop and later flush with flush(), and older versions with sync().
        CookieSyncManager.createInstance(ApplicationProxy.getInstance().getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
    }

    private void showUnbindDialog() {
        SelectReminderDialog dialog = new SelectReminderDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("解除");
        dialog.setContentText(getString(R.string.login_unbind_confirm));
        dialog.setOnSelectedListener(new SelectReminderDialog.OnSelectedListener() {
            @Override
            public void onConfirm() {
                // Confirming leaves the switch off. Only a later setting-info response turns it
                // back on, for example after an unbind error.
                unBindGd();

            }

            @Override
            public void onCancel() {
                // Cancelling undoes the user's toggle: the switch goes back on without firing the
                // listener, so no new bind request starts.
                sbBindGd.setCheckedNoEvent(true);
                dialog.dismiss();

            }
        });
        // Touching outside the dialog does not cancel it, so the switch is not left off unless the
        // user chooses an action.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Sends {"gdtyrzId": id} with the token header. On success it refreshes the switch from
     * setting-info, posts RefreshUserInfoEvent and shows the bind-success toast; on error it only
     * shows the message. The declared JSONException comes from JSONObject.put.
     */
    public void confirmBindGd(String gdtyrzId) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("gdtyrzId", gdtyrzId);
        String accessToken = PALoginManager.getInstance().getAccessToken();
        HttpRequest.Builder builder = PAHttp.newRequest(USER_LOGIN_CONFIRM_BIND);
        builder.setJsonBody(jsonObject, false);
        builder.addHeader("token", accessToken);
        builder.setCacheable(true);
        builder.setTag(USER_LOGIN_CONFIRM_BIND);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {

            @Override
            public void onHttpError(HttpError paErrorTip) {
                ToastUtils.showShortToast(paErrorTip.getErrorMessage());

            }

            @Override
            public void onDataSuccess(String jsonBody) {
                loginSettingInfo();
                EventBus.getDefault().post(new RefreshUserInfoEvent());
                ToastUtils.showShortToastRes(R.string.login_bind_success);

            }
        });
    }


    public void loginByProvincialNet() {
        String accessToken = PALoginManager.getInstance().getAccessToken();
        // Unlike the other calls, the token goes in the query string with type=bind. The returned
        // loginUrl is opened in the webview. On success nothing here changes the switch, so its
        // state is corrected on the next resume. On error the switch is turned back off.
        HttpRequest.Builder builder = PAHttp.newRequest(USER_LOGIN_PROVINCIAL_NET_V2 + "?type=bind&token=" + accessToken);
        builder.asGet();
        builder.setCacheable(true);
        builder.setTag(USER_LOGIN_PROVINCIAL_NET_V2);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onDataSuccess(String jsonBody) {
                PALog.log("---省网登陆---" + jsonBody);
                try {
                    JSONObject jsonObject = new JSONObject(jsonBody);
                    JSONObject body = jsonObject.optJSONObject("body");
                    // optString gives an empty string when loginUrl is absent, and that value is
                    // still passed to the webview.
                    String loginUrl = body.optString("loginUrl");
                    WebviewActivityJumper.getInstance().openWebview(loginUrl, "统一身份认证平台-账户登录");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpError(HttpError paErrorTip) {
                sbBindGd.setCheckedNoEvent(false);
                ToastUtils.showShortToast(paErrorTip.getErrorMessage());
            }

        });

    }

    public void unBindGd() {
        String accessToken = PALoginManager.getInstance().getAccessToken();
        HttpRequest.Builder builder = PAHttp.newRequest(USER_LOGIN_UNBIND_GD);
        // The unbind call sends an empty body and identifies the user only through the token
        // header. Success refreshes the switch and user info without a toast.
        builder.setBody("");
        builder.addHeader("token", accessToken);
        builder.setCacheable(true);
        builder.setTag(USER_LOGIN_UNBIND_GD);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError paErrorTip) {
                ToastUtils.showShortToast(paErrorTip.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String jsonBody) {
                loginSettingInfo();
                EventBus.getDefault().post(new RefreshUserInfoEvent());

            }

        });

    }


    public void loginSettingInfo() {
        String accessToken = PALoginManager.getInstance().getAccessToken();
        HttpRequest.Builder builder = PAHttp.newRequest(USER_LOGIN_SETTING_INFO);
        builder.asGet();
        builder.addHeader("token", accessToken);
        builder.setCacheable(true);
        builder.setTag(USER_LOGIN_SETTING_INFO);
        HttpRequest httpRequest = builder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onDataSuccess(String jsonBody) {
                PALog.log("---省网登陆---" + jsonBody);
                try {
                    JSONObject jsonObject = new JSONObject(jsonBody);
                    JSONObject body = jsonObject.optJSONObject("body");
                    // optBoolean returns false when the key is missing, so a response without the
                    // flag shows the account as unbound. Errors in onHttpError are ignored and
                    // leave the switch as it was.
                    bindGdtyrzFlag = body.optBoolean("bindGdtyrzFlag");
                    sbBindGd.setCheckedNoEvent(bindGdtyrzFlag);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpError(HttpError paErrorTip) {

            }

        });

    }


    private void showBindDialog(String gdtyrzId, String currentPhoneno, String gdtyrzPhoneno) {
        SelectReminderDialog dialog = new SelectReminderDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("绑定");
        // The confirmation text is formatted with the current phone number as the first argument
        // and the gdtyrz phone number as the second, in that order.
        dialog.setContentText(getString(R.string.login_bind_confirm, currentPhoneno, gdtyrzPhoneno));
        dialog.setOnSelectedListener(new SelectReminderDialog.OnSelectedListener() {
            @Override
            public void onConfirm() {
                try {
                    confirmBindGd(gdtyrzId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancel() {
                // Cancelling the bind turns the switch off silently, undoing the earlier user
                // toggle that started the webview flow.
                sbBindGd.setCheckedNoEvent(false);
                dialog.dismiss();

            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    @Override
    protected String getPageName() {
        return "设置";
    }



}
