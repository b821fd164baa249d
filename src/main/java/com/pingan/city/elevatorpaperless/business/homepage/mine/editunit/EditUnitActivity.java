/*
 * Form for changing the user's unit: it collects a unified social credit code, an organization
 * code, a picture captcha and an SMS code, then submits them through the view model. The view
 * model loads the captcha and sends the SMS request. The activity reacts to the view model's UI
 * events to draw the captcha image, run a resend countdown and check the fields before calling
 * updateUnit. The countdown observer is kept in a field so onDestroy can stop it.
 */
package com.pingan.city.elevatorpaperless.business.homepage.mine.editunit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.databinding.ActivityEditUnitBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Desc:修改单位
 */
public class EditUnitActivity extends BaseActivity<ActivityEditUnitBinding, EditUnitViewModel> {

    /**
     * Holds the running countdown observer; it is replaced each time a countdown starts and is
     * disposed in onDestroy.
     */
    Disposable mTimeDisposable;
    /**
     * Countdown length handed to DateUtils.startCountdown; nothing here changes it.
     */
    private int countTime = 60;

    /**
     * Opens the screen for a result with request code 1006; pageType decides which op is sent when
     * binding (see initData).
     */
    public static void start(Activity activity, @NonNull String pageTitle, int pageType) {
        Intent intent = new Intent(activity, EditUnitActivity.class);
        intent.putExtra("pageTitle", pageTitle);
        intent.putExtra("pageType", pageType);
        activity.startActivityForResult(intent, 1006);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_unit;
    }

    @Override
    public void initData() {
        super.initData();
        // pageType 3 maps to op 1; any other value maps to op 2, including a missing extra, which
        // falls back to 4.
        if (getIntent().getIntExtra("pageType", 4) == 3) {
            viewModel.op = 1;
        } else {
            viewModel.op = 2;
        }
        viewModel.title.set(getIntent().getStringExtra("pageTitle"));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditUnitViewModel initViewModel() {
        return new EditUnitViewModel(this);
    }

    @Override
    public void initView() {
        // The SMS listener is attached before the captcha is requested, so a tap before the
        // captcha loads is stopped by the view model's null captchaEntity check.
        setClickGetSmsListener();
        initUIObservable();
        viewModel.getCaptcha();
    }

    private void initUIObservable() {
        // The checks run in order and return at the first failure, so only one toast shows; msgId
        // is filled only after a successful SMS request.
        viewModel.ui.toSetResult.observe(this, (o) -> {
            if (TextUtils.isEmpty(binding.etSsCode.getText().toString())) {
                ToastUtils.showShort("请输入统一社会信用代码");
                return;
            }
            if (TextUtils.isEmpty(binding.etOrganCode.getText().toString())) {
                ToastUtils.showShort("请输入组织机构代码");
                return;
            }
            if (TextUtils.isEmpty(viewModel.msgId)) {
                ToastUtils.showShort("请获取短信验证码");
                return;
            }
            if (TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            if (binding.etSmsCode.getText().length() < 4) {
                ToastUtils.showShort("请完善图形验证码");
                return;
            }
            viewModel.updateUnit(binding.etOrganCode.getText().toString(),
                    binding.etSsCode.getText().toString(), binding.etSmsCode.getText().toString());
        });
        // The first captcha that arrives swaps tvRefresh for the image view; later refreshes keep
        // the image visible.
        viewModel.ui.toSetCaptcha.observe(this, captcha -> {
            if (binding.tvRefresh.getVisibility() == View.VISIBLE) {
                binding.tvRefresh.setVisibility(View.GONE);
                binding.ivCaptcha.setVisibility(View.VISIBLE);
            }
            Bitmap bitmap = PhotoBundle.stringToBitmap(captcha);
            // If the string cannot be turned into a bitmap, the previous image stays on screen.
            if (bitmap != null) {
                binding.ivCaptcha.setImageBitmap(bitmap);
            }
        });

        viewModel.ui.startCount.observe(this, aVoid -> {
            //开始倒计时,获取验证码按钮不可点击
            binding.tvGetSms.setOnClickListener(null);
            DisposableObserver<Long> observer = new DisposableObserver<Long>() {
                //倒计时完成
                @Override
                public void onComplete() {
                    // Puts back the click listener that was removed when the countdown started.
                    setClickGetSmsListener();
                    //点击再次获取验证码
                    binding.tvGetSms.setText(R.string.ele_get_sms_verification_code);
                }

                @Override
                public void onError(Throwable e) {
                    // mTimeDisposable already points to this observer, because it is assigned
                    // right after the countdown starts.
                    mTimeDisposable.dispose();
                }

                @Override
                public void onNext(Long aLong) {
                    // 更新Ui
                    binding.tvGetSms.setText(getResources().getString(R.string.ele_after_second_resend, aLong));
                }
            };
            DateUtils.startCountdown(mTimeDisposable, countTime, observer);
            // The observer is stored so that onError and onDestroy can dispose it.
            mTimeDisposable = observer;
        });


    }

    /**
     * The two code fields and the captcha text are read at click time, not when the listener is
     * attached.
     */
    final void setClickGetSmsListener() {
        //点击获取验证码
        binding.tvGetSms.setOnClickListener(v -> {
            viewModel.getSmsValidCode(binding.etSsCode.getText().toString(), binding.etOrganCode.getText().toString(),
                    binding.etCaptcha.getText().toString());
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further countdown callbacks that would touch the binding after the
        // activity is destroyed.
        if (mTimeDisposable != null && !mTimeDisposable.isDisposed()) {
            mTimeDisposable.dispose();
        }
    }
}
