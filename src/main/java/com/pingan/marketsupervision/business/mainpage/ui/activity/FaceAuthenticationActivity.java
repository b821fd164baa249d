/*
 * Runs a face check for the current user through a bound wiiauth AIDL service and a chain of
 * backend calls. The name and ID number come from the launching intent's certName/certNo extras
 * or, when those are absent, from the personal-data endpoint after login. Pressing confirm first
 * fetches a server time and signs it into a key. That key is traded for a cert token and
 * signature, which are used to launch the SDK's authentication. The SDK result comes back through
 * an AIDL callback that posts EventBus events; on success the same key, timestamp and cert token
 * go to the conceal-history endpoint, and a pass returns the portrait to the caller under
 * RESULT_QRCODE. The fields sign, timestamp and certToken carry state between these asynchronous
 * steps, so each step must finish before the next one reads them.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;
import cn.obdavio.sdk.wiiauth.IIdAuthAidlListener;
import cn.obdavio.sdk.wiiauth.IWiiAuthAidlInterface;
import cn.obdavio.sdk.wiiauth.entities.AuthRequestContent;
import cn.obdavio.sdk.wiiauth.entities.AuthResultContent;
import cn.obdavio.sdk.wiiauth.entities.WiiAuthConfigBean;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.user.LoginActivityJumper;
import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.am.presenter.UpdatePresenter;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.bean.request.UserQueryRequest;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.ui.activity.UserSettingActivity;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.text.TextFormatUtils;
import com.garnonia.lib.base.view.dialog.SelectReminderDialog;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.commons.http.encrypt.PADESHttpProcessor;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.marketsupervision.business.mainpage.bean.GetTokenRequest;
import com.pingan.marketsupervision.business.my.event.FaceFailEvent;
import com.pingan.marketsupervision.business.my.event.FaceSuceessEvent;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FaceAuthenticationActivity extends BasePresenterActivity implements View.OnClickListener {

    /**
     * Result code given to setResult when the server confirms the face check; the result intent
     * then carries the portrait under fileBase64String. 0x000F is 15.
     */
    public static final int RESULT_QRCODE = 0x000F ;

    private TextView serviceUrlText;
    private TextView serviceProText;
    private ImageView backIcon;
    private Button ensureButton;
    private CheckBox serviceCheckBox;


    /**
     * Mirrors the service-terms checkbox; updateEnsureButton enables the confirm button only while
     * this is true.
     */
    private boolean checked = false;

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; setUpWiiAuthService and
     * startAuth call it directly, so both need a live connection.
     */
    IWiiAuthAidlInterface wiiAuthService;

    /**
     * certToken and certTokenSignature are filled by getCertToken and read by startAuth; certToken
     * is sent once more by getCertTokenResult after the face check.
     */
    private String certToken;

    private String certTokenSignature;

    /**
     * fullName and idNumber start from the certName/certNo intent extras and are overwritten by
     * userQuery; an empty fullName is what sends the user to login or to the user lookup.
     */
    private String fullName;

    private String idNumber;

    /**
     * The same instance is passed to bindService in onCreate and to unbindService in onDestroy.
     */
    final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            wiiAuthService = IWiiAuthAidlInterface.Stub.asInterface(service);
            // bindService connects asynchronously: the service is set up only once it is here.
            setUpWiiAuthService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            // After a disconnect the reference stays null until onServiceConnected runs again.
            wiiAuthService = null;
        }
    };

    /**
     * The four endpoint URLs are built from the environment host once, when the activity instance
     * is created, so a later host change affects only later instances of this page.
     */
    private String personalDataUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/user/personal-data";

    private String timeUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/wj/getTime";

    private String certTokenUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/wj/getCertToken";

    private String concealHistUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/wj/getConcealhist";

    @Override
    protected String getPageName() {
        return getString(R.string.title_face_auth);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new UpdatePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_authentication;
    }

    private void initView() {
        backIcon = (ImageView)findViewById(R.id.iv_title_left);
        serviceProText = (TextView)findViewById(R.id.tv_service_pro);
        ensureButton = (Button)findViewById(R.id.btn_ensure);
        serviceCheckBox = (CheckBox) findViewById(R.id.chx_service);
        serviceUrlText = (TextView)findViewById(R.id.tv_service_url);
    }

    private void initListeners() {
        backIcon.setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        serviceUrlText.setOnClickListener(this);

        // Each toggle updates the flag and at once re-evaluates whether confirm is enabled.
        serviceCheckBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            FaceAuthenticationActivity.this.checked = isChecked;
            updateEnsureButton();
        });

    }


    private void setUpWiiAuthService() {
        // The callback only posts EventBus events; the subscribers use ThreadMode.MAIN, so
        // handling moves to the main thread whatever thread the AIDL call arrives on.
        wiiAuthService.setIdAuthResultCallback(new IIdAuthAidlListener.Stub() {
            @Override
            public void onAuthResult(AuthResultContent authResultContent)
            {
                int resultCode = authResultContent.getRetCode();
                String retMsg = authResultContent.getRetMessage();
                String msg = String.format(Locale.CHINA, "调试：返回码: %d  返回信息: %s ", resultCode, retMsg);
                PALog.debug(tag, msg);
                // Only return code 10000 is treated as success; any other code becomes a
                // FaceFailEvent carrying the SDK's message, which onEventFaceFail shows as a
                // toast.
                if(resultCode == 10000){
                    EventBus.getDefault().post(new FaceSuceessEvent());
                }else {
                    EventBus.getDefault().post(new FaceFailEvent(retMsg));
                }

            }
        });

        // The config is applied after the result listener is registered, each time the service
        // connects.
        WiiAuthConfigBean bean = new WiiAuthConfigBean().setIsDebugMode(false);
        wiiAuthService.setWiiAuthConfig(bean);
    }

    @Override
    public void onClick(View view) {
        // Clicks are handled only when Utils.isFastClick() returns false.
        if (!Utils.isFastClick()) {
            switch (view.getId()) {
                case R.id.iv_title_left:
                    onBackPressed();
                    break;
                case R.id.btn_ensure:
                    // Without a name the request cannot be built. A status of 1002 sends the user
                    // to login as request 101; otherwise the personal data is fetched with
                    // isGetTime true, so the token chain starts once the name arrives. When a name
                    // is already known, the chain starts directly at getTime.
                    if(StringUtils.isEmpty(fullName)){
                        if(PALoginManager.getInstance().getStatus() == 1002){
                            Class<?> loginCls = LoginActivityJumper.getInstance().getLoginClass();
                            Intent intent = new Intent(FaceAuthenticationActivity.this, loginCls);
                            intent.putExtra("login_type", 1);
                            startActivityForResult(intent, 101);
                        }else{
                            userQuery(true);
                        }
                    }else{
                        getTime();
                    }
                    break;
                // Opens the service terms page from the environment's configured URL in the in-app
                // web view.
                case R.id.tv_service_url:
                    String serviceClauseUrl = EnvironmentManagerJumper.getInstance().getManager().getServiceClauseUrl();
                    WebviewActivityJumper.getInstance().openWebview(serviceClauseUrl, getResources().getString(R.string.str_auth_rl_title));
                    break;
            }
        }

    }

    private void updateEnsureButton() {

        if (checked) {
            ensureButton.setEnabled(true);
        } else {
            ensureButton.setEnabled(false);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so the three @Subscribe handlers receive
        // events only while the page exists.
        EventBus.getDefault().register(this);

        fullName = getIntent().getStringExtra("certName");
        idNumber = getIntent().getStringExtra("certNo");
        initView();
        initListeners();

        backIcon.setVisibility(View.VISIBLE);

        // Binds the wiiauth service by its action, limited to this app's own package; setup
        // continues in onServiceConnected.
        Intent intent = new Intent("android.intent.action.wiiauth.service");
        intent.setPackage(this.getPackageName());
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);


        // This is the same decision as the confirm button makes, but userQuery runs with isGetTime
        // false. On open the page only fills in the masked name and does not start verification.
        if(StringUtils.isEmpty(fullName)){
            if(PALoginManager.getInstance().getStatus() == 1002){
                Class<?> loginCls = LoginActivityJumper.getInstance().getLoginClass();
                Intent i = new Intent(FaceAuthenticationActivity.this, loginCls);
                i.putExtra("login_type", 1);
                startActivityForResult(i, 101);
            }else{
                userQuery(false);
            }
        }else{
            // The label shows the name masked by TextFormatUtils, not in full.
            serviceProText.setText(TextFormatUtils.maskName(fullName));
        }
    }

    /**
     * Put in front of the server timestamp before hashing in getTime.
     */
    private String salt = "SIGN_SALT_PLACEHOLDER";

    /**
     * sign and timestamp are set in getTime and reused unchanged by getCertTokenResult after the
     * face check, so both backend calls carry the same pair.
     */
    private String sign;

    private String timestamp;

    /**
     * Needs certToken and certTokenSignature from getCertToken and a connected wiiAuthService; the
     * name and ID number are sent to the SDK as they stand in the fields.
     */
    private void startAuth() {
        AuthRequestContent requestContent = new AuthRequestContent();
        requestContent.setCertToken(certToken);
        requestContent.setCertTokenSignature(certTokenSignature);
        requestContent.setMode(66);
        requestContent.setFullName(fullName);
        requestContent.setIdNum(idNumber);
        wiiAuthService.launchAuth(requestContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate.
        unbindService(serviceConnection);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any login or logout event reloads the user data without starting verification, so the masked
     * name follows the current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoginOut(LoginInOutEvent event){
        userQuery(false);
    }

    /**
     * isGetTime decides whether a successful lookup continues into getTime. The GET carries the
     * session key in the token header and passes through PADESHttpProcessor.
     */
    public void userQuery(boolean isGetTime) {
        UserQueryRequest requestBean = new UserQueryRequest();
        requestBean.setSourcesys("moandroid");
        requestBean.setV("2");
        requestBean.setLoginType(PALoginManager.getInstance().getUserType());
        String token = PALoginManager.getInstance().getSessionKey();
        HttpRequest.Builder mRegisterDataRequestBuilder = PAHttp.newRequest(personalDataUrl);
        mRegisterDataRequestBuilder.appendVersionParam(true);
        mRegisterDataRequestBuilder.addProcessor(new PADESHttpProcessor());
        mRegisterDataRequestBuilder.asGet();
        mRegisterDataRequestBuilder.addHeader("token",token);
        mRegisterDataRequestBuilder.setTag(personalDataUrl);
        HttpRequest userQueryRequest = mRegisterDataRequestBuilder.build();
        PAHttp.getInstance().enqueue(userQueryRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                // A failed lookup shows the error and closes the page.
                ToastUtils.showShortToast(httpError.getErrorMessage());
                finish();
            }

            @Override
            public void onDataSuccess(String s) {
                PALog.info("----AHF",s);
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    // A response whose code is not 200 is ignored here: no message and no further
                    // step.
                    if(jsonObject.optInt("code") == 200) {
                        JSONObject jsonObj = jsonObject.optJSONObject("body");

                        fullName = jsonObj.optString("cn");
                        boolean isReal = jsonObj.optBoolean("isreal",false);
                        idNumber = jsonObj.optString("idcardnumber");

                        // The ID number arrives AES-CBC encrypted and Base64 encoded. It is
                        // decrypted with the key and IV held in string resources, and left as is
                        // when empty.
                        if (!TextUtils.isEmpty(idNumber)){
                            String secretKey = getString(R.string.user_info_aes_key);
                            String secretValue = getString(R.string.user_info_aes_iv);
                            idNumber = AESUtils.decryptCbcBase64(idNumber, secretKey, secretValue);
                        }

                        // When usertype is 2, the legal person's name and code replace both
                        // values, and that code is used without decryption.
                        if (jsonObj.optInt("usertype") == 2) {
                            fullName = jsonObj.optString("legal_person");
                            idNumber = jsonObj.optString("legal_code");
                        }

                        serviceProText.setText(StringUtils.isEmpty(fullName)?"":TextFormatUtils.maskName(fullName));

                        // With no name the bind reminder is shown instead of continuing; otherwise
                        // getTime runs only when the caller asked for it.
                        if(StringUtils.isEmpty(fullName)){
                            showBindReminder();
                        }else{
                            if(isGetTime){
                                getTime();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Confirm opens UserSettingActivity and leaves the dialog showing; cancel only dismisses it,
     * and touches outside do not close it.
     */
    private void showBindReminder(){
        final SelectReminderDialog dialog = new SelectReminderDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("去绑定");
        dialog.setTitleText(getResources().getString(R.string.login_need_bind));
        dialog.setContentText(getResources().getString(R.string.login_need_bind_sub));
        dialog.setOnSelectedListener(new SelectReminderDialog.OnSelectedListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(FaceAuthenticationActivity.this, UserSettingActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * First step of the token chain. The loading indicator shown here stays up through
     * getCertToken: each failure path in either call dismisses it, and getCertToken also dismisses
     * it on success.
     */
    public void getTime() {
        showLoading();
        HttpRequest.Builder mRegisterDataRequestBuilder = PAHttp.newRequest(timeUrl);
        mRegisterDataRequestBuilder.appendVersionParam(true);
        mRegisterDataRequestBuilder.addProcessor(new PADESHttpProcessor());
        mRegisterDataRequestBuilder.asGet();
        mRegisterDataRequestBuilder.setTag(timeUrl);

        HttpRequest getTimeRequest = mRegisterDataRequestBuilder.build();
        PAHttp.getInstance().enqueue(getTimeRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                ToastUtils.showShortToast(httpError.getErrorMessage());
                dismissLoading();
            }

            @Override
            public void onDataSuccess(String s) {
                PALog.info("----AHF",s);
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    if(jsonObject.optInt("code") == 200) {
                        timestamp = jsonObject.optString("body");
                        // The key is the MD5 of salt and timestamp joined with no separator. Both
                        // values stay in fields for the later conceal-history call.
                        sign = JwtToken.md5(salt+timestamp);
                        getCertToken(sign,timestamp);
                    } else {
                        dismissLoading();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissLoading();
                }
            }
        });
    }

    /**
     * POSTs the signed key and timestamp as a GetTokenRequest body. A code-200 response supplies
     * the cert token pair and launches the SDK.
     */
    public void getCertToken(String key, String timestamp) {
        GetTokenRequest requestBean = new GetTokenRequest();
        requestBean.setKey(key);
        requestBean.setTimestamp(timestamp);
        HttpRequest.Builder mRegisterDataRequestBuilder = PAHttp.newRequest(certTokenUrl);
        mRegisterDataRequestBuilder.setCacheable(Boolean.valueOf(true));
        mRegisterDataRequestBuilder.appendVersionParam(true);
        mRegisterDataRequestBuilder.addProcessor(new PADESHttpProcessor());
        mRegisterDataRequestBuilder.setRequestBody(requestBean,true);
        mRegisterDataRequestBuilder.setTag(certTokenUrl);
        HttpRequest getCertToken = mRegisterDataRequestBuilder.build();
        PAHttp.getInstance().enqueue(getCertToken, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                ToastUtils.showShortToast(httpError.getErrorMessage());
                dismissLoading();
            }

            @Override
            public void onDataSuccess(String s) {
                // The loader is dismissed before parsing, so it is gone whether or not the body is
                // accepted.
                dismissLoading();
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    if(jsonObject.optInt("code") == 200) {
                        JSONObject jsonObj = jsonObject.optJSONObject("body");

                        certToken = jsonObj.optString("certToken");
                        certTokenSignature = jsonObj.optString("certTokenSignature");

                        startAuth();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called after the SDK reports success. It sends the same key and timestamp as getCertToken
     * plus the cert token, and reads the server's verdict from body.auth, which defaults to false.
     */
    public void getCertTokenResult(String key, String timestamp,String certToken) {
        GetTokenRequest requestBean = new GetTokenRequest();
        requestBean.setKey(key);
        requestBean.setTimestamp(timestamp);
        requestBean.setCertToken(certToken);
        HttpRequest.Builder mRegisterDataRequestBuilder = PAHttp.newRequest(concealHistUrl);
        mRegisterDataRequestBuilder.setCacheable(Boolean.valueOf(true));
        mRegisterDataRequestBuilder.appendVersionParam(true);
        mRegisterDataRequestBuilder.addProcessor(new PADESHttpProcessor());
        mRegisterDataRequestBuilder.setRequestBody(requestBean,true);
        mRegisterDataRequestBuilder.setTag(concealHistUrl);
        HttpRequest getConcealhist = mRegisterDataRequestBuilder.build();
        PAHttp.getInstance().enqueue(getConcealhist, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {
                ToastUtils.showShortToast(httpError.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String s) {
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    if(jsonObject.optInt("code") == 200) {
                        JSONObject jsonObj = jsonObject.optJSONObject("body");
                        boolean isAuth = jsonObj.optBoolean("auth",false);
                        // On a pass the portrait from the body goes back to the caller under
                        // fileBase64String with RESULT_QRCODE and the page closes; on a fail only
                        // a toast is shown and the page stays open.
                        if(isAuth){
                            ToastUtils.showShortToast("验证通过！");
                            Intent intent=new Intent();
                            intent.putExtra("fileBase64String",jsonObj.optString("portrait"));
                            setResult(RESULT_QRCODE,intent);
                            finish();

                        }else{
                            ToastUtils.showShortToast("验证失败！");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Runs on the main thread and depends on the sign, timestamp and certToken left by the
     * preceding getTime and getCertToken calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFaceSuceess(FaceSuceessEvent event){
        getCertTokenResult(sign,timestamp,certToken);
    }

    /**
     * Shows the SDK's return message; no request is sent and the page stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFaceFail(FaceFailEvent event){
        ToastUtils.showShortToast(event.getMessage());
    }
}
