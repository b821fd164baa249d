/*
 * Runs an SMS-code login screen: the login button enables only after the phone field holds 11
 * characters, the code field holds 6 and the agreement box is ticked. Text and focus listeners set
 * in initView keep three validity flags and the field icons in step, and onClick sends each tapped
 * view by id to sending the code, logging in through the presenter, reloading the image code or
 * opening other screens. The presenter answers through loginSuccess and loginFail. When the server
 * asks for an image code, loginFail fetches one, shows its row and stores a preference flag, so
 * onCreate fetches it again on the next launch. A TimeCount countdown drives the get-code label,
 * and a keyboard helper shifts the layout while the keyboard is up.
 */
package com.garnonia.business.um.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.bean.response.SmsCodeV2Response;
import com.garnonia.business.um.contact.LoginInterface;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.presenter.UserLoginPresenter;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.business.um.utils.TimeCount;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.KeyboardUtils;
import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.keyboard.KeyBoardHelper;
import com.garnonia.lib.base.utils.text.TextMatcherUtils;
import com.garnonia.lib.base.view.PAEditText;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.smartcity.cheetah.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginGovActivity extends BasePresenterActivity<UserLoginPresenter> implements LoginInterface, View.OnClickListener {
    /**
     * View references bound by findViewById in onCreate; they are null until then, so every
     * listener that reads them must be attached after that binding.
     */
    PAEditText phoneEdit;
    PAEditText codeEdit;
    Button loginButton;
    CheckBox serviceCheckBox;
    View bottomLayout;
    LinearLayout contentLayout;
    LinearLayout serviceLoginLayout;
    LinearLayout picCodeLayout;
    TextView getCodeView;
    ImageView logoImage;
    PAEditText picCodeEdit;
    ImageView picCodeImage;
    TextView serviceProView;
    TextView privacyPolicyView;

    /**
     * Created in onCreate and its layout listener removed in onDestroy, which dereferences it
     * without a null check.
     */
    KeyBoardHelper keyboardHelper = null;
    /**
     * Countdown length in milliseconds used by the next startCount; the default is 60000 (60 s)
     * and each successful code request replaces it with the server's countdown seconds times 1000.
     */
    private int countdownMillis = 60000;

    /**
     * The three flags that gate the login button; each is written only by its own listener in
     * initView.
     */
    private boolean phoneValid = false;
    private boolean codeValid = false;
    private boolean agreementChecked = false;

    /**
     * Key returned alongside the image; it is sent with the typed image code so the server can
     * pair the answer with the image it issued.
     */
    private String picCodeKey;

    /**
     * Read from preferences once at construction with an empty default, and written back under the
     * same key after a code is sent.
     */
    private String smsId = (String) SpUtils.getInstance().getValue("smsid_register", "");
    /**
     * Handle of the latest send-code request, kept so onDestroy can cancel it while it is still
     * running.
     */
    private IPAHttpDisposable smsRequest;

    /**
     * Called after every flag change, so the button's enabled state always matches the current
     * combination of the three flags.
     */
    private void updateLoginButton(){
        if (phoneValid && codeValid && agreementChecked){
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    /**
     * Shows the filled icon while the field is focused or non-empty, and the empty variant only
     * when it is unfocused and blank.
     */
    private void updatePhoneIcon(){
        phoneEdit.setLeftCompoundDrawable((phoneEdit.hasFocus() || !TextUtils.isEmpty(phoneEdit.getText())) ? R.drawable.login_phone : R.drawable.login_phone_empty);
    }

    /**
     * Must run after the views are bound in onCreate, because every listener here reads those
     * fields.
     */
    private void initView(){
        phoneEdit.setOnAfterChangedListener(editable -> {
            // Only the length is checked here, so 11 letters also enable the buttons; onClick
            // checks the real format with TextMatcherUtils before sending anything. With 10
            // digits, both the get-code label and login stay disabled.
            if (phoneEdit.getText().toString().length() == 11){
                getCodeView.setEnabled(true);
                phoneValid = true;
            } else {
                phoneValid = false;
                getCodeView.setEnabled(false);
            }
            updatePhoneIcon();
            updateLoginButton();
        });

        phoneEdit.setOnFocusChangeListener((view, b) -> updatePhoneIcon());

        codeEdit.setOnAfterChangedListener(editable -> {
            // Exactly 6 characters set codeValid; the code's format is checked again in onClick.
            if (codeEdit.getText().toString().length() == 6){
                codeValid = true;
            } else {
                codeValid = false;
            }
            updateCodeIcon();
            updateLoginButton();
        });

        codeEdit.setOnFocusChangeListener((view, b) -> updateCodeIcon());

        picCodeEdit.setOnAfterChangedListener(editable -> updatePicCodeIcon());

        picCodeEdit.setOnFocusChangeListener((view, b) -> updatePicCodeIcon());

        // Copies the box state into agreementChecked so the login button reacts to ticking and
        // unticking.
        serviceCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            agreementChecked = checked;
            updateLoginButton();
        });
    }

    private void updatePicCodeIcon(){
        picCodeEdit.setLeftCompoundDrawable((picCodeEdit.hasFocus() || !TextUtils.isEmpty(picCodeEdit.getText())) ? R.drawable.login_pic_code : R.drawable.login_pic_code_empty);
    }

    private void updateCodeIcon(){
        codeEdit.setLeftCompoundDrawable((codeEdit.hasFocus() || !TextUtils.isEmpty(codeEdit.getText())) ? R.drawable.login_sms_code : R.drawable.login_sms_code_empty);
    }

    /**
     * On success, reads picBase64 and picCodeKey from the JSON "body" object, keeps the key for
     * the next login, reveals the image-code row and hands the base64 string to Glide to draw into
     * picCodeImage.
     */
    private void loadPicCode(){
        getPresenter().fetchPicCode(new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError httpError) {

            }

            @Override
            public void onDataSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject oBody = jsonObject.optJSONObject("body");
                    String picBase64 = oBody.optString("picBase64");
                    picCodeKey = oBody.optString("picCodeKey");
                    picCodeLayout.setVisibility(View.VISIBLE);
                    Glide.with(picCodeImage.getContext()).load(picBase64).into(picCodeImage);
                } catch (JSONException jsonException) {
                    // A parse failure goes through loginFail with a local JSON error code, so it
                    // ends in the same dismiss-and-toast path as a server error.
                    HttpError httpError = HttpError.create(HttpError.LocalCodeType.JSON_ERROR);
                    loginFail(httpError.getCode(), httpError.getMessage());
                    jsonException.printStackTrace();
                }

            }
        });
    }

    /**
     * The running countdown, kept so the send-code error path and onDestroy can cancel it.
     */
    private TimeCount timeCount;
    private void startCount(){
        // Builds a new timer from countdownMillis with 1-second ticks. A tick at 59500 ms shows
        // 59, because integer division drops the fraction, and onFinish restores the label and
        // re-enables it.
        timeCount = new TimeCount(countdownMillis, 1000, new TimeCount.OnTimeCountLister() {
            @Override
            public void onFinish() {
                getCodeView.setEnabled(true);
                getCodeView.setText(R.string.user_get_code_text);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                getCodeView.setEnabled(false);
                getCodeView.setText(getResources().getString(R.string.code_time_text,
                        millisUntilFinished / 1000));
            }
        });
        timeCount.start();
    }

    @Override
    protected int getLayoutId() {
        // AppTypeUtil.isAppType() picks the "_old" layout when true; both layouts must contain
        // every id that onCreate looks up.
        return AppTypeUtil.isAppType() ? R.layout.activity_gov_login_layout_old : R.layout.activity_gov_login_layout;
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        dismissLoading();
        KeyboardUtils.hideKeyboard(this);
        ToastUtils.showShortToast("登录成功");
        SpUtils.getInstance().putValue("USER_INFO_NEED_PIC_CODE", false);
        EventBus.getDefault().post(new LoginInOutEvent(userBean));
        finish();
    }

    @Override
    public void loginFail(String errorCode, String errorMsg) {
        dismissLoading();
        if ("SMS_LOGIN_LACK_PIC_CODE".equals(errorCode)){
            loadPicCode();
            SpUtils.getInstance().putValue("USER_INFO_NEED_PIC_CODE", true);
        } else if ("PIC_CODE_TIMEOUT".equals(errorCode)){
            loadPicCode();
            ToastUtils.showShortToast(errorMsg);
        } else {
            ToastUtils.showShortToast(errorMsg);
        }
    }

    /**
     * Province-network callbacks from LoginInterface; this screen leaves them empty.
     */
    @Override
    public void loginProvinceNetSuccess(String s) {

    }

    @Override
    public void loginProvinceNetFail(String code, String msg) {

    }

    @Override
    public void onClick(View v) {
        //防抖 ---start---
        if (Utils.isFastClick()) {
            return;
        }
        //防抖 ---end---
        String cellNo = phoneEdit.getText().toString();
        // The phone text is read before branching because both the login and the get-code branches
        // use it.
        int i = v.getId();
        if (i == R.id.btn_ensure) {
            String code = codeEdit.getText().toString();
            // The stricter matcher checks are needed because the enabling flags only count
            // characters.
            if (!TextMatcherUtils.isPhoneNumber(cellNo)){
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }
            if (!TextMatcherUtils.isSmsCode(code)){
                ToastUtils.showShortToastRes(R.string.code_ver_error);
                return;
            }

            // The image-code row's visibility decides the request: when visible, the typed image
            // code and picCodeKey are sent and an empty entry is rejected; when hidden, both are
            // passed as null.
            if (picCodeLayout.getVisibility() == View.VISIBLE){
                String picCode = picCodeEdit.getText().toString();
                if (TextUtils.isEmpty(picCode)){
                    ToastUtils.showShortToastRes(R.string.input_image_verification);
                    return;
                }
                // The loading dialog opened here is dismissed in loginSuccess or loginFail.
                showLoading("正在登录...", false);
                getPresenter().loginBySms(cellNo, code, picCode, picCodeKey);
            } else {
                showLoading("正在登录...", false);
                getPresenter().loginBySms(cellNo, code, null, null);
            }

        } else if (i == R.id.tv_get_code) {
            if (!TextMatcherUtils.isPhoneNumber(cellNo)){
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }

            // The code is requested through the UserPresenter singleton rather than this screen's
            // presenter, and the returned handle is stored for cancellation in onDestroy.
            smsRequest = UserPresenter.getInstance().sendLoginCode(cellNo, new PASimpleHttpCallback<String>() {
                @Override
                public void onHttpError(HttpError httpError) {
                    ToastUtils.showShortToast(httpError.getMessage());
                    PALog.d("获取手机验证码失败， " + httpError.toString());
                    // Stops any running countdown and restores the label so the user can request
                    // again right away.
                    if (timeCount != null) {
                        timeCount.cancel();
                    }
                    getCodeView.setEnabled(true);
                    getCodeView.setText(R.string.user_get_code_text);
                }

                @Override
                public void onDataSuccess(String s) {
                    SmsCodeV2Response codeV2Response = GsonUtils.fromJson(s, SmsCodeV2Response.class);
                    // The server's countdown is in seconds, so 90 becomes 90000 ms for the timer
                    // that startCount builds next.
                    countdownMillis = codeV2Response.getBody().getCountdown() * 1000;
                    startCount();
                    SpUtils.getInstance().putValue("smsid_register", smsId);
                    PALog.d("获取手机验证码成功， smsId = " + smsId);
                    ToastUtils.showShortToastRes(R.string.string_sender);
                }
            });
        } else if (i == R.id.iv_verify_image) {
            // Tapping the image fetches a new image and key, replacing the previous ones.
            loadPicCode();

        } else if (i == R.id.ll_service_login) {
            // Switches to LoginActivity with login_type 1 and closes this screen so it does not
            // stay on the back stack.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("login_type", 1);
            startActivity(intent);
            finish();

        } else if (i == R.id.tv_service_pro) {
            // Both agreement links take their URL from the environment manager and open it in the
            // web view with a localized title.
            String serviceProUrl = EnvironmentManagerJumper.getInstance().getManager().getServiceProUrl();
            WebviewActivityJumper.getInstance().openWebview(serviceProUrl,
                    getResources().getString(R.string.user_register_service_pro));

        } else if (i == R.id.tv_privacy_policy) {
            String privacyPolicyUrl = EnvironmentManagerJumper.getInstance().getManager().getPrivacyPolicyUrl();
            WebviewActivityJumper.getInstance().openWebview(privacyPolicyUrl,
                    getResources().getString(R.string.user_register_privacy_policy));

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneEdit = (PAEditText) findViewById(R.id.et_account_tel);
        codeEdit = (PAEditText) findViewById(R.id.et_code);
        loginButton = (Button) findViewById(R.id.btn_ensure);
        serviceCheckBox = (CheckBox) findViewById(R.id.chx_service);
        bottomLayout = findViewById(R.id.layout_bottom);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        serviceLoginLayout = (LinearLayout) findViewById(R.id.ll_service_login);
        picCodeLayout = (LinearLayout) findViewById(R.id.ll_image_verify_code_layout);
        getCodeView = (TextView) findViewById(R.id.tv_get_code);
        logoImage = (ImageView) findViewById(R.id.iv_logo);
        picCodeEdit = (PAEditText) findViewById(R.id.et_image_verify_code);
        picCodeImage = (ImageView) findViewById(R.id.iv_verify_image);
        serviceProView = (TextView) findViewById(R.id.tv_service_pro);
        privacyPolicyView = (TextView) findViewById(R.id.tv_privacy_policy);

        // setFlags replaces every paint flag with underline only, which drops anti-aliasing, so
        // setAntiAlias turns it back on afterwards.
        serviceProView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        serviceProView.getPaint().setAntiAlias(true);
        privacyPolicyView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        privacyPolicyView.getPaint().setAntiAlias(true);
        setBackgroundColor2(R.color.white_ffffff);

        // All clickable views share the one onClick, which tells them apart by id.
        picCodeImage.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        getCodeView.setOnClickListener(this);
        serviceProView.setOnClickListener(this);
        privacyPolicyView.setOnClickListener(this);
        serviceLoginLayout.setOnClickListener(this);

        // The flag is set by loginFail when the server demanded an image code, so the image row is
        // shown again from the start.
        if ((boolean)SpUtils.getInstance().getValue("USER_INFO_NEED_PIC_CODE", false)){
            loadPicCode();
        }

        keyboardHelper = new KeyBoardHelper(this);

        keyboardHelper.addLayoutListener();

        keyboardHelper.setKeyboardListener(keyboardListener);

        // Posting defers the read until after layout, when getHeight returns the measured height
        // instead of 0.
        bottomLayout.post(new Runnable() {
            @Override
            public void run() {
                bottomHeight = bottomLayout.getHeight();
            }
        });

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer, cancels any in-flight code request and removes the keyboard layout
        // listener, so no callback touches this screen's views after it is destroyed.
        if (timeCount != null){
            timeCount.cancel();
        }
        if (smsRequest != null && !smsRequest.isCanceled()){
            smsRequest.cancel();
        }
        keyboardHelper.removeLayoutListener();
    }

    int bottomHeight;

    // Moves the content up and hides the logo while the soft keyboard is shown
    private KeyBoardHelper.OnKeyboardStatusChangeListener keyboardListener = new KeyBoardHelper.OnKeyboardStatusChangeListener() {
        @Override
        public void onKeyboardShow(int height) {
            // A negative 90 dp top margin pulls the content up, and hiding the logo keeps it from
            // overlapping the lifted fields.
            int topMargin = -SizeUtils.dp2px(90f);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            layoutParams.topMargin = topMargin;
            contentLayout.setLayoutParams(layoutParams);
            logoImage.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onKeyboardHide(int height) {
            // The bottom layout is shown again after a 300 ms delay, and only if it is hidden.
            if (bottomLayout.getVisibility() != View.VISIBLE){
                bottomLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bottomLayout.setVisibility(View.VISIBLE);
                    }
                }, 300);
            }
            logoImage.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            // The margin is reset only when it is non-zero, which avoids a needless layout pass on
            // repeated hide callbacks.
            if (layoutParams.topMargin != 0){
                layoutParams.topMargin = 0;
                contentLayout.setLayoutParams(layoutParams);
            }
        }
    };

    @Override
    protected UserLoginPresenter createPresenter() {
        return new UserLoginPresenter();
    }

    @Override
    protected String getPageName() {
        return "登录";
    }
}
