/*
 * Registers a user by phone number, SMS code and password. Three text listeners keep per-field
 * flags and enable the submit button only when all three hold. The get-code click requests an SMS,
 * stores the returned smsId in shared preferences and starts a 60-second countdown on the button
 * text. Submit checks the fields again and passes the smsId to the presenter, whose
 * registerSuccess or registerFailBack callback ends the flow. A keyboard listener shifts the
 * content up while the keyboard is shown and puts it back afterwards.
 */
package com.garnonia.business.um.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.router.jumper.main.MainActivityJumper;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.bean.response.SmsCodeResponse;
import com.garnonia.business.um.contact.UserRegisterInterface;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.business.um.presenter.UserRegisterPresenter;
import com.garnonia.business.um.utils.TimeCount;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.KeyboardUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.keyboard.KeyBoardHelper;
import com.garnonia.lib.base.utils.text.TextMatcherUtils;
import com.garnonia.lib.base.view.PAEditText;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 用户注册页面
 */
public class GovServiceRegisterActivity extends BasePresenterActivity<UserRegisterPresenter> implements UserRegisterInterface, View.OnClickListener {

    PAEditText phoneInput;

    PAEditText codeInput;

    PAEditText pwdInput;

    PAEditText imageCodeInput;

    Button submitButton;

    View bottomLayout;

    LinearLayout contentLayout;

    TextView getCodeText;

    TextView changeImageText;

    ImageView backImage;

    /**
     * Created in initView with a 60 s span and a 1 s tick; it drives both the enabled state and
     * the text of getCodeText.
     */
    private TimeCount countTimer;

    /**
     * These flags belong to this instance and start false for each new screen.
     */
    private boolean phoneValid;

    private boolean codeValid;

    private boolean pwdValid;

    /**
     * Kept so onDestroy can cancel an SMS request that is still running; each new request replaces
     * the earlier handle.
     */
    private IPAHttpDisposable smsRequest;

    KeyBoardHelper keyBoardHelper = null;

    /**
     * With the 1000 ms tick this gives 60 ticks, each showing the whole seconds left.
     */
    private int countDownMillis = 60000;

    /**
     * Height of bottomLayout, measured after the first layout pass; it stays 0 until then, so a
     * keyboard shown earlier uses 0 as the base.
     */
    int contentTopOffset = 0;

    //用于存储SMSID
    private String smsId = (String) SpUtils.getInstance().getValue("smsid_register", "");

    private KeyBoardHelper.OnKeyboardStatusChangeListener keyboardListener = new KeyBoardHelper.OnKeyboardStatusChangeListener() {

        @Override
        public void onKeyboardShow(int bottom) {
            // A negative top margin pulls the content up: with contentTopOffset 200 and bottom
            // 500, topMargin becomes -300.
            int offSet = contentTopOffset - bottom;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            layoutParams.topMargin = offSet;
            contentLayout.setLayoutParams(layoutParams);
        }

        @Override
        public void onKeyboardHide(int bottom) {
            //软键盘隐藏时，显示底部布局
            if (bottomLayout.getVisibility() != View.VISIBLE) {
                // Posted after a 300 ms delay, and only when the layout is not already visible, so
                // repeated hide events do not queue redundant posts.
                bottomLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bottomLayout.setVisibility(View.VISIBLE);
                    }
                }, 300);
            }

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            // The margin is written back only when it changed, which avoids a layout pass when the
            // content already sits at rest.
            if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                contentLayout.setLayoutParams(layoutParams);
            }
        }
    };

    @Override
    protected UserRegisterPresenter createPresenter() {
        return new UserRegisterPresenter();
    }

    @Override
    protected String getPageName() {
        return "注册";
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called by each text listener after it sets its flag, so the button follows the latest state
     * of all three fields.
     */
    private void updateSubmitButton() {

        if (phoneValid && codeValid && pwdValid) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    private void initView() {

        countTimer = new TimeCount(countDownMillis, 1000, new TimeCount.OnTimeCountLister() {
            @Override
            public void onFinish() {
                //倒计时结束
                getCodeText.setEnabled(true);
                getCodeText.setText(R.string.user_get_code_text);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                //倒计时中
                getCodeText.setEnabled(false);
                // Seconds come from integer division, e.g. 59400 ms left shows 59.
                getCodeText.setText(getResources().getString(R.string.code_time_text, millisUntilFinished / 1000));
            }
        });

        phoneInput.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here, exactly 11 characters; the full phone check
                // runs on click.
                if (phoneInput.getText().toString().length() == 11) {
                    getCodeText.setEnabled(true);
                    phoneValid = true;
                } else {
                    phoneValid = false;
                }
                updateSubmitButton();
            }
        });

        codeInput.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 6 characters counts as a complete code; 5 or 7 clear the flag.
                if (codeInput.getText().toString().length() == 6) {
                    codeValid = true;
                } else {
                    codeValid = false;
                }
                updateSubmitButton();
            }
        });

        pwdInput.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = pwdInput.getText().toString().length();
                // The range is inclusive: 6 and 12 characters pass, 5 and 13 do not.
                if (length >= 6 && length <= 12) {
                    pwdValid = true;
                } else {
                    pwdValid = false;
                }
                updateSubmitButton();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Read once up front because both the submit branch and the get-code branch check it.
        String mobileString = phoneInput.getText().toString();

        int viewId = v.getId();

        if (viewId == R.id.btn_ensure) {
            //验证提交注册

            String codeString = codeInput.getText().toString();
            String pwdString = pwdInput.getText().toString();

            // These TextMatcherUtils checks are separate from the length flags, so a field that
            // passed its length test can still be rejected; the first failure shows its toast and
            // stops.
            if (!TextMatcherUtils.isValidPhone(mobileString)) {
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }

            if (!TextMatcherUtils.isValidVerifyCode(codeString)) {
                ToastUtils.showShortToastRes(R.string.code_ver_error);
                return;
            }

            if (!TextMatcherUtils.isValidPassword(pwdString)) {
                ToastUtils.showShortToastRes(R.string.user_input_alter_pwd_text);
                return;
            }

            // The smsId sent comes from the last successful get-code request, or, if none
            // succeeded on this screen, from the value read from preferences when the activity was
            // created.
            showLoading("正在注册...", false);
            //注册时带上smsId参数
            getPresenter().register(mobileString, codeString, pwdString, smsId, 2);
        } else if (viewId == R.id.tv_get_code) {

            if (!TextMatcherUtils.isValidPhone(mobileString)) {
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }

            //获取验证码前必须填写图形验证码

            if (TextUtils.isEmpty(imageCodeInput.getText().toString())) {
                ToastUtils.showShortToastRes(R.string.input_image_verification);
                return;
            }

            // Only the phone number and the fixed 4 are sent; the image code is checked for
            // emptiness above but not passed here.
            smsRequest = UserPresenter.getInstance().sendSmsCode(mobileString, 4,
                    new PASimpleHttpCallback<String>() {
                        @Override
                        public void onHttpError(HttpError error) {
                            // On failure the countdown started below is cancelled and the button
                            // reset, so the user can ask again at once.
                            ToastUtils.showShortToast(error.getErrorMsg());
                            PALog.d("获取手机验证码失败， " + error.toString());
                            if (countTimer != null) {
                                countTimer.cancel();
                            }
                            getCodeText.setEnabled(true);
                            getCodeText.setText(R.string.user_get_code_text);
                        }

                        @Override
                        public void onDataSuccess(String response) {
                            SmsCodeResponse smsCodeModel = UserPresenter.getInstance().parseSmsCodeResponse(response);
                            // Falls back to an empty string when the response cannot be parsed or
                            // has no body, and that empty value overwrites the stored one.
                            smsId = null != smsCodeModel && null != smsCodeModel.getBody() ? smsCodeModel.getBody().getSmsId() : "";
                            //将获取的smsId存储到本地SP中
                            SpUtils.getInstance().putValue("smsid_register", smsId);

                            PALog.d("获取手机验证码成功， smsId = " + smsId);
                            ToastUtils.showShortToastRes(R.string.string_sender);
                        }
                    });

            // The countdown starts as soon as the request is sent, not when it succeeds; the error
            // callback undoes it.
            countTimer.start();
        } else if (viewId == R.id.iv_back) {
            //返回
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated here, and every findViewById below depends on it.
        setContentView(R.layout.activity_gov_service_register_layout);

        phoneInput = findViewById(R.id.et_account_tel);

        codeInput = findViewById(R.id.et_code);

        pwdInput = findViewById(R.id.et_login_pwd);

        submitButton = findViewById(R.id.btn_ensure);

        bottomLayout = findViewById(R.id.layout_bottom);

        contentLayout = findViewById(R.id.layout_content);

        getCodeText = findViewById(R.id.tv_get_code);

        backImage = findViewById(R.id.iv_back);

        imageCodeInput = findViewById(R.id.et_image_verify_code);

        ImageView verifyImage = findViewById(R.id.iv_verify_image);

        changeImageText = findViewById(R.id.tv_change_image);

        setBackgroundColor2(R.color.black_000000);

        changeImageText.setOnClickListener(this);

        submitButton.setOnClickListener(this);

        getCodeText.setOnClickListener(this);

        backImage.setOnClickListener(this);

        keyBoardHelper = new KeyBoardHelper(this);
        keyBoardHelper.addLayoutListener();
        keyBoardHelper.setKeyboardListener(keyboardListener);

        // Posting defers the read until after layout, when getHeight returns the measured size
        // instead of 0.
        bottomLayout.post(new Runnable() {
            @Override
            public void run() {
                //布局完成后再获取底部布局的高度
                contentTopOffset = bottomLayout.getHeight();
            }
        });
        // Runs last because its listeners and timer use the views found above.
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling the timer and any pending request stops callbacks from touching views after
        // the screen is destroyed.
        if (null != countTimer) {
            countTimer.cancel();
        }

        if (null != smsRequest && !smsRequest.isCanceled()) {
            smsRequest.cancel();
        }

        // Undoes the addLayoutListener call made in onCreate.
        keyBoardHelper.removeLayoutListener();
    }

    @Override
    public void registerFailBack(String msg) {
        // Hides the loading indicator before the toast; the form keeps its input for a retry.
        dismissLoading();
        ToastUtils.showShortToast(msg);
    }


    @Override
    public void registerSuccess(UserBean mUserModel) {
        dismissLoading();
        ToastUtils.showShortToastRes(R.string.register_user_scuccess);
        KeyboardUtils.hideKeyboard(this);
        //注册成功后自动登录，进入首页
        ToastUtils.showShortToast("登录成功");
        // Opens the main screen and posts the new user on EventBus before closing, so subscribers
        // see the logged-in state.
        MainActivityJumper.getInstance().openMainFragment(2, true);
        EventBus.getDefault().post(new LoginInOutEvent(mUserModel));
        finish();
    }
}
