/*
 * Verifies an SMS code sent to a phone number, in registration mode or, when type is 8,
 * phone-change mode. The screen shows the number, runs a countdown that swaps to a resend link
 * when it ends, and styles the submit button by whether four characters are entered. Submitting in
 * modes 1 and 2 asks the view model to validate uuid, code and mobile. A valid result event opens
 * registration with type 6; a resend event replaces uuid and restarts the countdown.
 */
package com.pingan.foodsecurity.ui.activity.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jkb.vcedittext.VerificationAction;
import com.pingan.foodsecurity.business.entity.rsp.MobileCodeEntity;
import com.pingan.foodsecurity.ui.viewmodel.account.VerifyCodeViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityVerifyCodeBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * @Desc 验证短信验证码
 */
public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding, VerifyCodeViewModel> {

    /**
     * Seconds handed to DateUtils.startCountdown each time a countdown starts.
     */
    private int countTime = 60;
    private final String REGISTER_PROTOCOL = "注册即表示你以阅读，并同意《用户注册协议》";
    /**
     * Handle of the current countdown. onDestroy disposes it so the timer stops updating the views
     * after the screen is gone.
     */
    private Disposable mTimeDisposable;
    /**
     * Required code length. Shorter input greys the submit button and is rejected on submit.
     */
    private final int codeLength = 4;
    /**
     * Injected from the "type" extra. Submit validates only for 1 and 2, and resend sends code
     * type "1" only for 1 and "2" for any other value.
     */
    public int type = 1;
    /**
     * The injector overwrites these defaults with getStringExtra, so they become null if the extra
     * is absent.
     */
    public String mobile = "";
    public String uuid = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_code;
    }

    @Override
    public VerifyCodeViewModel initViewModel() {
        return new VerifyCodeViewModel(this);
    }

    @Override
    public void initView() {
        // tvProtocol is made visible only in registration mode. In mode 8 it keeps the layout's
        // own visibility, which the check below reads.
        if (type == 8) {
            getToolbar().setTitleRes(R.string.title_update_phone);
            binding.tvSubmit.setText(R.string.common_submit);
        } else {
            getToolbar().setTitleRes(R.string.title_register);
            binding.tvProtocol.setVisibility(View.VISIBLE);
            binding.tvSubmit.setText(R.string.next_step);
        }
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.showBackButton();
        toolbarUtil.setToolbarBackgroundColor(getResources().getColor(R.color.white));
        toolbarUtil.setBackIcon(R.drawable.icon_back_black);
        toolbarUtil.setTitleColor(getResources().getColor(R.color.account_send_to_text_black));

        if (binding.tvProtocol.getVisibility() == View.VISIBLE) {
            // Indices 13 to 21 cover the bracketed agreement title at the end of the 21-character
            // text, which becomes the coloured, tappable part.
            setTextSpannable(binding.tvProtocol, REGISTER_PROTOCOL, 13, 21, new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ToastUtils.show("agree protocol");
                }
            });
        }
        binding.tvMobile.setText(mobile);
        // Starts the first countdown when the screen opens; later countdowns are started by the
        // resend event.
        startCount();
        initListener();
    }

    private void initListener() {
        binding.etVerifyCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves fewer than four characters greys the button.
                // onInputCompleted restores the active style once the code is full.
                if (s.length() < codeLength) {
                    binding.tvSubmit.setBackgroundResource(R.drawable.bg_tv_login_uncheck);
                }
            }

            @Override
            public void onInputCompleted(CharSequence verificationCode) {
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_tv_login);
            }
        });
        binding.tvResend.setOnClickListener(v -> {
            String codeType = type == 1 ? "1" : "2";
            viewModel.sendCode(mobile, codeType);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            switch (type) {
                case 1:
                case 2: {
                    String code = binding.etVerifyCode.getText().toString();
                    // The length is checked again here because the button style alone does not
                    // block taps.
                    if (TextUtils.isEmpty(code) || code.length() != codeLength) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    viewModel.validateCode(uuid, code, mobile);
                }
                break;
                // Mode 8 only shows a success toast and sends no request.
                case 8: {
                    ToastUtils.show("手机号码更换成功！");
                }
                break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only disposes when a countdown was started and is still live.
        if (mTimeDisposable != null && !mTimeDisposable.isDisposed()) {
            mTimeDisposable.dispose();
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxData) {
        super.onSubscribeEvent(rxData);
        if (rxData.getTag().equals("ValidateMobileCode")) {
            MobileCodeEntity resultBean = (MobileCodeEntity) rxData.getData();
            // An invalid code leads to no action here. A valid one opens registration with the
            // same mobile, then finishes this screen so back does not return to it.
            if (resultBean.valid) {
                ARouter.getInstance()
                        .build("/account/RegisterActivity")
                        .withString("mobile", mobile)
                        .withInt("type", 6)
                        .navigation(VerifyCodeActivity.this);
                finish();
            }
        } else if (rxData.getTag().equals("ReSendMobileCode")) {
            MobileCodeEntity resultBean = (MobileCodeEntity) rxData.getData();
            // The new uuid replaces the old one, so the next validation pairs the code with the
            // latest send.
            uuid = resultBean.uuid;
            startCount();
        }
    }

    private void setCountOrResend(boolean isCount) {
        // Exactly one of the countdown and the resend link is visible at a time.
        if (isCount) {
            binding.tvCountdown.setVisibility(View.VISIBLE);
            binding.tvResend.setVisibility(View.GONE);
        } else {
            binding.tvCountdown.setVisibility(View.GONE);
            binding.tvResend.setVisibility(View.VISIBLE);
        }
    }

    private void setTextSpannable(TextView textView, String fullText, int startIndex, int endInex, ClickableSpan click) {
        ForegroundColorSpan spanColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.theme_color));
        SpannableString spannable = new SpannableString(fullText);
        spannable.setSpan(click, startIndex, endInex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanColor, startIndex, endInex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // LinkMovementMethod lets the ClickableSpan receive taps. The colour span covers the same
        // range so the tappable part stands out.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void startCount() {
        setCountOrResend(true);
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {

            @Override
            public void onNext(Long aLong) {
                // Shows each emitted value as seconds in brackets, for example "(42s)".
                binding.tvCountdown.setText("(" + aLong + "s)");
            }

            @Override
            public void onError(Throwable e) {
                mTimeDisposable.dispose();
            }

            @Override
            public void onComplete() {
                // When the countdown finishes, the countdown text is replaced by the resend link.
                setCountOrResend(false);
            }
        };
        // The previous handle is passed in before it is replaced. onError later disposes
        // mTimeDisposable, which by then refers to this observer.
        DateUtils.startCountdown(mTimeDisposable, countTime, observer);
        mTimeDisposable = observer;
    }

    @Override
    public void initStateLayout() {

    }
}
