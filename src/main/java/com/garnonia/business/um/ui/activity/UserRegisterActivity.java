/*
 * Runs the phone-number sign-up form. The three fields and the agreement check box each set their
 * own validity flag, and every change recomputes whether submit is enabled. The code button
 * requests an SMS code through the UserPresenter singleton and starts a countdown. The returned
 * smsId is stored under smsid_register and later sent with the registration. Submitting rechecks
 * the formats, shows a loading state and hands off to UserRegisterPresenter, which answers through
 * registerSuccess or registerFailBack. A keyboard listener lifts the content while the keyboard is
 * open.
 */
package com.garnonia.business.um.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.bean.response.SmsCodeResponse;
import com.garnonia.business.um.contact.UserRegisterInterface;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.business.um.presenter.UserRegisterPresenter;
import com.garnonia.business.um.utils.TimeCount;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.keyboard.KeyBoardHelper;
import com.garnonia.lib.base.utils.text.TextMatcherUtils;
import com.garnonia.lib.base.view.PAEditText;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

/**
 * 类名称：用户注册界面
 * 类描述：用户注册
 **/
public class UserRegisterActivity extends BasePresenterActivity<UserRegisterPresenter> implements UserRegisterInterface, View.OnClickListener {
    PAEditText phoneEdit;
    PAEditText codeEdit;
    PAEditText passwordEdit;
    Button submitButton;
    View bottomLayout;
    LinearLayout contentLayout;
    TextView getCodeView;
    ImageView backButton;
    ImageView logoView;
    TextView serviceView;
    /**
     * These flags belong to this instance and start false for each new screen. Each listener
     * rewrites its own flag on the next text change.
     */
    private boolean codeValid = false;
    private boolean passwordValid = false;
    private boolean phoneValid = false;
    private boolean agreementChecked = false;

    private TimeCount countDownTimer;
    private IPAHttpDisposable requestDisposable;
    KeyBoardHelper keyBoardHelper = null;
    /**
     * Total countdown passed to TimeCount, with a 1000 ms tick interval given in initView.
     */
    private int countdownMillis = 60 * 1000; //// 倒计时60s
    /**
     * Set when the activity is constructed, so an id stored on an earlier visit is used if no new
     * code is requested. It is an empty string when nothing was stored, and it is overwritten
     * whenever a code request succeeds.
     */
    private String smsId = (String) SpUtils.getInstance().getValue("smsid_register", "");


    /**
     * Submit is enabled only while all three length checks pass and the agreement box is checked.
     */
    private void updateSubmitState() {
        if (phoneValid && codeValid && passwordValid && agreementChecked) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    private void initView() {
        // onClick calls countDownTimer.start() without a null check, so this assignment must
        // happen during onCreate, before any click is handled.
        countDownTimer = new TimeCount(countdownMillis, 1000L, new TimeCount.OnTimeCountLister() {
            @Override
            public void onFinish() {
                // Restores the button's label and enabled state once the full countdown has
                // elapsed.
                getCodeView.setEnabled(true);
                getCodeView.setText(R.string.user_get_code_text);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                getCodeView.setEnabled(false);
                // Integer division truncates the remaining time, so 45500 ms left is shown as 45.
                getCodeView.setText(getResources().getString(R.string.code_time_text, millisUntilFinished / 1000));
            }
        });

        phoneEdit.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here, exactly 11 characters; the phone format is
                // checked on click. Reaching 11 characters enables the code button, and dropping
                // below 11 only clears the flag.
                if (phoneEdit.getText().toString().length() == 11) {
                    getCodeView.setEnabled(true);
                    phoneValid = true;
                } else {
                    phoneValid = false;
                }
                updateSubmitState();
            }
        });
        codeEdit.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The code counts as valid only at exactly 6 characters.
                if (codeEdit.getText().toString().length() == 6) {
                    codeValid = true;
                } else {
                    codeValid = false;
                }
                updateSubmitState();
            }
        });
        passwordEdit.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = passwordEdit.getText().toString().length();
                // The bounds are inclusive: 6 and 12 characters pass, while 5 and 13 leave the
                // flag false.
                if (length >= 6 && length <= 12) {
                    passwordValid = true;
                } else {
                    passwordValid = false;
                }
                updateSubmitState();
            }
        });
    }

    private KeyBoardHelper.OnKeyboardStatusChangeListener keyboardListener = new KeyBoardHelper.OnKeyboardStatusChangeListener() {
        @Override
        public void onKeyboardShow(int keyboardHeightPx) {
            // A negative top margin of 90 dp pulls the content up, and the keyboard height
            // argument is not used. INVISIBLE hides the logo but keeps its space in the layout.
            int topMargin = -SizeUtils.dpToPx(90.0F);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            params.topMargin = topMargin;
            contentLayout.setLayoutParams(params);
            logoView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onKeyboardHide(int keyboardHeightPx) {
            // When the bottom layout is not visible, it is shown 300 ms later rather than at once.
            if (bottomLayout.getVisibility() != View.VISIBLE) {
                bottomLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bottomLayout.setVisibility(View.VISIBLE);
                    }
                }, 300L);
            }
            logoView.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            // The params are reassigned only when the margin is nonzero, so a hide event with the
            // margin already at 0 triggers no new layout pass.
            if (params.topMargin != 0) {
                params.topMargin = 0;
                contentLayout.setLayoutParams(params);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // Returns 0 because onCreate sets the layout itself with setContentView.
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Read for every click, though only the submit and code branches use it.
        String userTel = phoneEdit.getText().toString();
        if (view.getId() == R.id.btn_ensure) {
            String smsCode = codeEdit.getText().toString();
            String password = passwordEdit.getText().toString();
            // The enabling logic checked only lengths, so the formats are validated here. The
            // first failing check shows its toast and stops the submit.
            if (!TextMatcherUtils.isValidPhone(userTel)) {
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }
            if (!TextMatcherUtils.isValidCode(smsCode)) {
                ToastUtils.showShortToastRes(R.string.code_ver_error);
                return;
            }
            if (!TextMatcherUtils.isValidPassword(password)) {
                ToastUtils.showShortToastRes(R.string.user_input_alter_pwd_text);
                return;
            }
            showLoading("正在注册...", false);
            getPresenter().register(userTel, smsCode, password, smsId, 1);
        } else if (view.getId() == R.id.tv_get_code) {
            if (!TextMatcherUtils.isValidPhone(userTel)) {
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }
            // The handle is kept so that onDestroy can cancel a request still in flight.
            requestDisposable = UserPresenter.getInstance().sendSmsCode(userTel, 4, new PASimpleHttpCallback<String>() {
                @Override
                public void onHttpError(HttpError error) {
                    ToastUtils.showShortToast(error.getErrorMessage());
                    PALog.log("获取手机验证码失败， " + error.toString());
                    // 取消计时
                    if (countDownTimer != null) {
                        // On failure the countdown started below is stopped and the button reset,
                        // so the user can ask for a code again at once.
                        countDownTimer.cancel();
                    }
                    getCodeView.setEnabled(true);
                    getCodeView.setText(R.string.user_get_code_text);
                }

                @Override
                public void onDataSuccess(String resultJson) {
                    SmsCodeResponse response = UserPresenter.getInstance().parseSmsCodeResponse(resultJson);
                    // A null response or body yields an empty smsId. It is still stored, replacing
                    // any id saved earlier.
                    smsId = response != null && response.getBody() != null ? response.getBody().getSmsId() : "";
                    SpUtils.getInstance().putValue("smsid_register", smsId);
                    PALog.log("获取手机验证码成功， smsId = " + smsId);
                    ToastUtils.showShortToastRes(R.string.string_sender);
                }
            });
            // The countdown starts as soon as the request is sent, not when it succeeds, so the
            // button stays disabled while the request is pending; the error callback undoes this.
            countDownTimer.start();
        } else if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_service) {
            String url = EnvironmentManagerJumper.getInstance().getManager().getServiceProUrl();
            WebviewActivityJumper.getInstance().openWebview(url,"服务协议");
        }
    }

    @Override
    protected String getPageName() {
        return "注册";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register_layout);
        phoneEdit = (PAEditText) findViewById(R.id.et_account_tel);
        codeEdit = (PAEditText) findViewById(R.id.et_code);
        passwordEdit = (PAEditText) findViewById(R.id.et_login_pwd);
        submitButton = (Button) findViewById(R.id.btn_ensure);
        bottomLayout = findViewById(R.id.layout_bottom);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        getCodeView = (TextView) findViewById(R.id.tv_get_code);
        backButton = (ImageView) findViewById(R.id.iv_back);
        logoView = (ImageView) findViewById(R.id.iv_logo);
        serviceView = (TextView) findViewById(R.id.tv_service);
        // The check box is only a local variable; its state reaches the form through
        // agreementChecked alone.
        CheckBox checkBox = (CheckBox) findViewById(R.id.chx_service);

        setBackgroundColor2(R.color.black_000000);
        submitButton.setOnClickListener(this);
        getCodeView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        serviceView.setOnClickListener(this);
        // Checking or unchecking the box re-evaluates submit at once, just as the text listeners
        // do.
        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            agreementChecked = checked;
            updateSubmitState();
        });
        // The layout listener added here is removed in onDestroy, which calls keyBoardHelper with
        // no null check.
        keyBoardHelper = new KeyBoardHelper(this);
        keyBoardHelper.addLayoutListener();
        keyBoardHelper.setKeyboardListener(keyboardListener);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A null handle means no code was ever requested. isCanceled skips cancelling a request
        // that is already cancelled.
        if (requestDisposable != null && !requestDisposable.isCanceled()) {
            requestDisposable.cancel();
        }
        keyBoardHelper.removeLayoutListener();
    }

    @Override
    protected UserRegisterPresenter createPresenter() {
        return new UserRegisterPresenter();
    }

    @Override
    public void registerFailBack(String errorMsg) {
        dismissLoading();
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void registerSuccess(UserBean userBean) {
        // Success closes the screen, while registerFailBack leaves the form filled in so the user
        // can retry.
        dismissLoading();
        ToastUtils.showShortToastRes(R.string.register_user_scuccess);
        finish();
    }
}
