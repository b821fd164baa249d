/*
 * Runs one screen for several account flows, chosen by the routed type; any type other than those
 * handled by name, such as 1, shows a phone-verification step. initView shows the layout sections
 * and title for the type, binds the view model's register and reset forms, and wires the
 * listeners. The next-step button then picks a validator by type, and if it passes, a view-model
 * call. Results arrive as bus events in onSubscribeEvent. That method stores the SMS uuid, runs
 * the 60-second resend countdown, shows the graphic code image, or navigates and finishes.
 */
package com.pingan.foodsecurity.ui.activity.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.foodsecurity.business.entity.req.RegisterReq;
import com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.GraphicsValidationCodeEntity;
import com.pingan.foodsecurity.business.entity.rsp.MobileCodeEntity;
import com.pingan.foodsecurity.constant.CommonConstants;
import com.pingan.foodsecurity.ui.viewmodel.account.RegisterViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityRegisterBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.EdittextInputUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * 功能： 注册
 */
@Route(path = "/account/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    //通过类型判断是哪个页面
    //注册(type=6) 忘记密码（type=2）更新密码（type=7）更换手机号 （type=8）

    @Autowired()
    public int type = 6;
    /**
     * Seeds the register form's user name and telephone and the reset form's phone number. For
     * types 2 and 7 it also becomes viewModel.phoneNumber, which is the number the code and reset
     * handlers read.
     */
    @Autowired
    public String mobile = "";

    /**
     * Only UPDATE_PWD_FROM_HOME is tested when the password update succeeds. Any other value,
     * including the default 0, takes the re-login path.
     */
    @Autowired
    public int updatePwdFrom;

    /**
     * uid, userType and sessionId are only passed unchanged to registerWithAccessToken when the
     * register screen confirms an access-token registration.
     */
    @Autowired
    public String uid;

    /**
     * On the register screen with ConfigMgr enabled, this is copied into the form, and a non-empty
     * value locks the name field.
     */
    @Autowired
    public String name;

    @Autowired
    public String userType;

    @Autowired
    public String sessionId;

    /**
     * Holds the current countdown observer, so that onDestroy and onError can dispose of it. Each
     * startCount replaces it.
     */
    private Disposable mTimeDisposable;
    /**
     * Stays null until the first SendMobileCode event for types 1, 2, 7 or 8. The next-step
     * handlers pass it as it stands.
     */
    private String uuid;


    public static final int UPDATE_PWD_FROM_SETTING = 0;
    public static final int UPDATE_PWD_FROM_HOME = 1;

    /**
     * Only picks the eye icon. The field's input type is switched separately, by reading its
     * current type.
     */
    private boolean isPasswordVisible = false;

    /**
     * Becomes true after a non-null graphic-code entity arrives and false after a null one.
     * refreshGraphics uses it to choose between the image and the refresh text.
     */
    private boolean isGetGraphic = false;

    //限制中文输入
    InputFilter typeFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern
                    .compile("[\u4e00-\u9fa5]+");
            if (!pattern.matcher(source.toString()).matches()) {
                return "";
            }

            return null;
        }
    };

    @Override
    public void initView() {
        //不同的栏目有不同的TItle
        if (type == 6) {
            // The register screen shows the header and content sections and reuses the register
            // text and the enabled background on the next-step button.
            getToolbar().setTitleRes(R.string.title_register);
            binding.layoutRegisterHeader.setVisibility(View.VISIBLE);
            binding.layoutRegisterContent.setVisibility(View.VISIBLE);
            binding.tvNextStep.setBackgroundResource(R.drawable.bg_tv_login);
            binding.tvNextStep.setText(R.string.title_register);
            // With ConfigMgr enabled, the password section is hidden and the next-step button
            // later calls accessTokenRegister. A routed name is put into the form and locked so it
            // cannot be edited.
            if (ConfigMgr.isEnabled()) {
                binding.layoutRegisterPassword.setVisibility(View.GONE);
                viewModel.registerForm.setName(name);
                if (!TextUtils.isEmpty(viewModel.registerForm.getName())) {
                    binding.etName.setText(name);
                    binding.etName.setEnabled(false);
                }
            }

        } else if (type == 2 || type == 7) {
            // Types 2 and 7 share the phone, code and new-password sections. Type 7 locks the
            // phone field and enables both buttons at once. Type 2 leaves them to be disabled
            // after initListener.
            String title = type == 2 ? getResources().getString(R.string.title_forget_pwd) : getResources().getString(R.string.title_update_pwd);
            if (type == 2) {
                binding.layoutForgetPwdTip.setVisibility(View.VISIBLE);
            } else {
                binding.etPhone.setFocusable(false);
                binding.layoutUpdatePwdTip.setVisibility(View.VISIBLE);
                setGetCodeAndNextStepBg(true);
            }
            getToolbar().setTitle(title);
            binding.layoutPhone.setVisibility(View.VISIBLE);
            binding.layoutVerifyCode.setVisibility(View.VISIBLE);
            binding.layoutResetPassword.setVisibility(View.VISIBLE);
            binding.tvGetCode.setVisibility(View.VISIBLE);
            // The get-code and next-step handlers read viewModel.phoneNumber, so seeding it here
            // lets type 7 request a code for the locked, prefilled number.
            viewModel.phoneNumber = mobile;
            binding.tvNextStep.setText(R.string.sure);
        } else if (type == 8) {
            getToolbar().setTitleRes(R.string.title_update_phone);
            if (ConfigMgr.isEnabled()) {
                binding.tvUpdatePhoneNotice.setText("更换成功后，请用新手机号登录市场通使用本模块，旧手机号将不可使用本模块。");
            }

            binding.layoutUpdatePhoneTip.setVisibility(View.VISIBLE);
            binding.layoutPhoneHint.setVisibility(View.VISIBLE);
            binding.tvGetCode.setVisibility(View.VISIBLE);
            binding.layoutPhone.setVisibility(View.VISIBLE);
            binding.layoutVerifyCode.setVisibility(View.VISIBLE);
        } else {
            // Any type not matched above, 1 included, gets an empty title and the verify-phone
            // section with its hint.
            getToolbar().setTitle("");
            binding.layoutVerifyPhone.setVisibility(View.VISIBLE);
            binding.layoutPhoneHint.setVisibility(View.VISIBLE);
            binding.tvGetCode.setVisibility(View.VISIBLE);
            binding.layoutPhone.setVisibility(View.VISIBLE);
            binding.layoutVerifyCode.setVisibility(View.VISIBLE);
            binding.tvVerifyPhoneHint.setVisibility(View.VISIBLE);
        }
        if (ConfigMgr.isEnabled()) {
            binding.layoutExtraInfo.setVisibility(View.GONE);
        }


        //自定义Toolbar之后需要重新获取
        ToolbarUtil toolbar = getToolbar();
        toolbar.showBackButton();

        toolbar.setNavigationOnClickListener(v -> {
            hideKeyboard(v.getWindowToken());
            finish();
        });
        toolbar.setToolbarBackgroundColor(getResources().getColor(R.color.white));
        toolbar.setBackIcon(R.drawable.icon_back_black);
        toolbar.setTitleColor(getResources().getColor(R.color.account_send_to_text_black));

        // All three forms are seeded before they are bound, so the bound fields show the routed
        // mobile from the start.
        viewModel.registerForm.setUserName(mobile);
        viewModel.registerForm.setTelephone(mobile);
        viewModel.resetForm.setPhoneNumber(mobile);

        binding.setRegisterReq(viewModel.registerForm);
        binding.setUpdateAndResetReq(viewModel.resetForm);

        EdittextInputUtils.blockSpaceInput(binding.etNewPassword, "暂不支持空格");

        // Runs after the type-specific layout, so the watchers it installs see the final
        // visibility. The type 2 disable that follows leaves both buttons off until input is
        // valid.
        initListener();
        if (type == 2) {
            setGetCodeAndNextStepBg(false);
        }
        // A graphic code is requested for every type. Its image comes back through the
        // RefreshGraphicsValidationCode event.
        viewModel.refreshGraphicsCode();
    }

    /**
     * 注册
     */
    private void accessTokenRegister() {

        // Validates first, then asks for confirmation in a dialog that quotes the permit number.
        // Nothing is sent unless the user taps the dialog's confirm button.
        boolean result = validateAccessTokenRegisterInfo();

        if (result) {
            final TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setContent("确认注册食品经营许可证号为\"" + viewModel.registerForm.getPermitNo() + "\"的餐企?");
            builder.setBackspaceText("注册");
            builder.setBackspaceClickListener((view, filePath) -> {

                // The list is rebuilt on each confirm, so it matches the checkboxes at that
                // moment. For example, only the second box gives ["PS0011"] and both give
                // ["PS0010", "PS0011"]; validation has already made sure at least one is checked.
                List<String> jobs = new ArrayList<>();
                if (binding.cbFirstPosition.isChecked()) {
                    jobs.add("PS0010");

                }
                if (binding.cbSecondPosition.isChecked()) {
                    jobs.add("PS0011");
                }
                viewModel.registerForm.setPositionCodes(jobs);
                viewModel.registerWithAccessToken(uid, userType, sessionId);
            });

            builder.build().show();
        }
    }

    /**
     * 注册
     */
    private void passwordRegister() {

        // Follows the same dialog flow as accessTokenRegister, but uses validateRegisterInfo,
        // which checks the password fields, and ends with viewModel.register.
        boolean result = validateRegisterInfo();

        if (result) {
            final TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setContent("确认注册食品经营许可证号为\"" + viewModel.registerForm.getPermitNo() + "\"的餐企?");
            builder.setBackspaceText("注册");
            builder.setBackspaceClickListener((view, filePath) -> {

                List<String> jobs = new ArrayList<>();
                if (binding.cbFirstPosition.isChecked()) {
                    jobs.add("PS0010");

                }
                if (binding.cbSecondPosition.isChecked()) {
                    jobs.add("PS0011");
                }
                viewModel.registerForm.setPositionCodes(jobs);
                viewModel.register();
            });

            builder.build().show();
        }

    }

    /**
     * Shows exactly one of the refresh text and the code image.
     */
    private void refreshGraphics() {
        if (!isGetGraphic) {
            binding.tvRefreshGraphics.setVisibility(View.VISIBLE);
            binding.ivGraphicsCode.setVisibility(View.GONE);
        } else {
            binding.tvRefreshGraphics.setVisibility(View.GONE);
            binding.ivGraphicsCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gates the next-step button for type 2 only; every other type returns true. It needs a valid
     * mobile, a code of exactly 4 characters and a new password of 6–16 characters. It shows no
     * toasts because it runs on every keystroke.
     */
    private boolean resetPwdNextStepCanClick() {
        if (2 != type) {
            return true;
        }
        if (!validatePhone(viewModel.phoneNumber, false)) {
            return false;
        }
        if (binding.etVerifyCode.getText() == null || binding.etVerifyCode.getText().length() != 4) {
            return false;
        }
        if (!validatePwd(viewModel.resetForm.getDestPwd(), false)) {
            return false;
        }
        return true;
    }

    private void setEditPassWordVisible() {
        // Flips between the hidden and the visible password. Any other current type switches to hidden.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) == binding.etNewPassword.getInputType()) {
            binding.etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.etNewPassword.setSelection(binding.etNewPassword.getText().length());
    }

    /**
     * Sets the get-code and next-step buttons together to the same enabled state.
     */
    private void setGetCodeAndNextStepBg(boolean canClick) {
        setGetCodeState(canClick);
        setNextStepState(canClick);
    }

    /**
     * Only clickability changes here; the get-code button keeps its look.
     */
    private void setGetCodeState(boolean canClick) {
        if (canClick) {
            binding.tvGetCode.setClickable(true);
        } else {
            binding.tvGetCode.setClickable(false);
        }
    }

    /**
     * The next-step button also swaps its background, so the user can see whether it is disabled.
     */
    private void setNextStepState(boolean canClick) {
        if (canClick) {
            binding.tvNextStep.setClickable(true);
            binding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.bg_tv_login));
        } else {
            binding.tvNextStep.setClickable(false);
            binding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.bg_tv_login_uncheck));
        }
    }

    /**
     * Called from the phone, code and password watchers. It does nothing except for type 2.
     */
    private void setResetPwdBtnNextStepState() {
        if (2 != type) {
            return;
        }
        if (resetPwdNextStepCanClick()) {
            setNextStepState(true);
        } else {
            setNextStepState(false);
        }
    }

    /**
     * 开始倒数计时
     */
    private void startCount() {
        // onNext writes the remaining seconds into the countdown text. onComplete brings back the
        // get-code button, which was hidden when the SendMobileCode event arrived.
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {
            @Override
            public void onComplete() {
                binding.tvGetCode.setVisibility(View.VISIBLE);
                binding.tvCountdown.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                mTimeDisposable.dispose();
            }

            @Override
            public void onNext(Long time) {
                binding.tvCountdown.setText(time + "秒后重发");
            }
        };
        // The previous disposable is handed over before the field is overwritten with the new
        // observer. This lets onDestroy dispose of the countdown that is running now.
        DateUtils.startCountdown(mTimeDisposable, 60, observer);
        mTimeDisposable = observer;
    }

    void initListener() {

        getToolbar().setNavigationOnClickListener(v -> finish());
        // The status string sent with the code depends on the type: 8 gives "4", 2 gives "2", 1
        // gives "1", and any other type, such as 6 or 7, gives "3". Nothing is sent unless
        // validatePhone passes, and when it fails it shows its own toast.
        binding.tvGetCode.setOnClickListener(v -> {
            String deviceStatus;
            if (type == 8) {
                deviceStatus = "4";
            } else if (type == 2) {
                deviceStatus = "2";
            } else if (type == 1) {
                deviceStatus = "1";
            } else {
                deviceStatus = "3";
            }

            boolean result = validatePhone(viewModel.phoneNumber, true);
            if (!result) {
                return;
            }

            viewModel.sendMobileCode(viewModel.phoneNumber, deviceStatus);
        });

        // Opens the privacy policy page from CommonConstants in the shared WebviewActivity.
        binding.tvPolicy.setOnClickListener(view -> WebviewActivity.open(RegisterActivity.this, CommonConstants.yszcPageUrl, getResources().getString(R.string.policy), false, true));

        // Dispatches on type. A type outside 1, 2, 6, 7 and 8 makes the click do nothing.
        binding.tvNextStep.setOnClickListener(v -> {
            switch (type) {
                case 1:
                    // Type 1 reads the phone field straight into mobile. That value is forwarded
                    // when the screen reopens itself as type 6 after a successful validation.
                    mobile = binding.etPhone.getText().toString();
                    final String verifyCode = binding.etVerifyCode.getText().toString();
                    if (TextUtils.isEmpty(verifyCode) || verifyCode.length() != 4) {
                        ToastUtils.showShort("请输入验证码");
                        return;
                    }
                    viewModel.validateMobileCode(uuid, verifyCode, mobile);
                    break;
                case 2:
                    //重设密码
                    boolean nextStepCanClick = resetPwdNextStepCanClick();
                    // Repeats the same check that drives the button state, so a click while the
                    // button is disabled still does nothing. The phone is then validated again,
                    // this time with a toast.
                    if (!nextStepCanClick) {
                        return;
                    }
                    boolean result = validatePhone(viewModel.phoneNumber, true);
                    if (result) {
                        viewModel.updatePassword(uuid, binding.etVerifyCode.getText().toString());
                    }
                    break;
                case 6:
                    // ConfigMgr chooses the registration path: with it enabled the routed token
                    // identity is used, otherwise the password form.
                    if (ConfigMgr.isEnabled()) {
                        accessTokenRegister();
                    } else {
                        passwordRegister();
                    }
                    break;
                case 7: {
                    //更新密码
                    boolean updatePwdResult = validateUpdatePwd();
                    // Runs only after validateUpdatePwd has confirmed a uuid, a typed code and a
                    // 6–16 character password.
                    if (updatePwdResult) {
                        viewModel.submitPasswordReset(uuid, binding.etVerifyCode.getText().toString());
                    }
                    break;
                }
                case 8: {
                    boolean updatePhoneResult = validateUpdatePhone();
                    // Runs only after validateUpdatePhone has confirmed a uuid, a typed code and a
                    // valid phone number.
                    if (updatePhoneResult) {
                        viewModel.changePhoneNumber(uuid, binding.etVerifyCode.getText().toString());
                    }
                    break;
                }
            }
        });


        // throttleFirst ignores taps within one second of the last accepted tap, so a double tap
        // opens only one scanner. The scan result is handled in onActivityResult.
        RxView.clicks(binding.ivScan).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> QrCode.startCapture(RegisterActivity.this, getResources().getString(R.string.scan_business_license_remind), true));

        // The ideograph filter runs first. The watcher below then caps the length at 25
        // characters.
        binding.etName.setFilters(new InputFilter[]{typeFilter});
        binding.etName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.etName.getText();
                if (editable == null)
                    return;

                // Calling setText inside this callback fires it again, but the new text is at most
                // 25 characters, so the second pass changes nothing.
                int len = editable.length();
                if (len > 25) {
                    ToastUtils.showShort("仅支持输入不超过25个字");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int index = selEndIndex - count + 1;
                    // index is the position where the inserted text starts, plus one. Example:
                    // with 25 characters and one more typed at the end, selEnd is 26 and count is
                    // 1, so index is 26; the text is cut to its first 25 characters and the cursor
                    // goes to the end.
                    if (index > 25) {
                        String newStr = str.substring(0, 25);
                        binding.etName.setText(newStr);
                        binding.etName.setSelection(25);
                        return;
                    }
                    // Removes exactly the inserted run. Example: with 25 characters and one
                    // character typed at position 10, selEnd is 11 and count is 1, so the text
                    // becomes str[0,10) + str[11,26) and the cursor returns to 10. A 3-character
                    // paste onto 24 characters is dropped whole.
                    String newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, len);
                    binding.etName.setText(newStr);
                    binding.etName.setSelection(selEndIndex - count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The code and password watchers only refresh the type 2 next-step state. Other types
        // ignore them.
        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setResetPwdBtnNextStepState();
            }
        });

        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setResetPwdBtnNextStepState();
            }
        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setResetPwdBtnNextStepState();
                // At exactly 11 characters the phone is checked with a toast so the user sees a
                // bad number. The silent check that follows then sets the get-code clickability
                // for any length.
                if (viewModel.phoneNumber.length() == 11) {
                    validatePhone(viewModel.phoneNumber, true);
                }
                boolean isCorrectPhone = validatePhone(viewModel.phoneNumber, false);
                if (isCorrectPhone) {
                    setGetCodeState(true);
                } else {
                    setGetCodeState(false);
                }
            }


        });

        // Tapping the image or the refresh text both request a new graphic code.
        RxView.clicks(binding.ivGraphicsCode).subscribe(v -> viewModel.refreshGraphicsCode());
        binding.tvRefreshGraphics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.refreshGraphicsCode();
            }
        });
        // Flips the flag and icon, then switches the field's input type.
        binding.ivPasswordEye.setOnClickListener(v -> {
            isPasswordVisible = !isPasswordVisible;
            binding.ivPasswordEye.setImageResource(isPasswordVisible ? R.drawable.icon_eyeopen : R.drawable.icon_eyeclose);
            setEditPassWordVisible();

        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * 申请接入参数校验
     */
    private boolean validateAccessTokenRegisterInfo() {
        // Checks the name from the form, which may come from routing, then the permit number, the
        // positions and the graphic code. The first failure shows its toast and stops the check.
        // No password is checked on this path.
        RegisterReq form = viewModel.registerForm;
        if (TextUtils.isEmpty(form.getName())) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(form.getPermitNo())) {
            ToastUtils.showShort("请输入食品经营许可证号");
            return false;
        }
        if (!((binding.cbFirstPosition.isChecked() || binding.cbSecondPosition.isChecked()))) {
            ToastUtils.showShort("请选择岗位");
            return false;
        }

        if (TextUtils.isEmpty(binding.etGraphicsCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }


        return true;
    }

    /**
     * 注册参数校验
     */
    private boolean validateRegisterInfo() {
        // Checks that the password is 6–16 characters inclusive, so 5 is rejected and 16 is
        // accepted. The confirmation must equal the password exactly. Unlike the access-token
        // path, the name is read from the field, not the form.
        RegisterReq form = viewModel.registerForm;
        if (TextUtils.isEmpty(form.getPassword())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        if (form.getPassword().length() < 6 || form.getPassword().length() > 16) {
            ToastUtils.showShort("密码6-16字符");
            return false;
        }
        if (!binding.etConfirmPassword.getText().toString().equals(form.getPassword())) {
            ToastUtils.showShort("两次密码输入不一致");
            return false;
        }

        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(form.getPermitNo())) {
            ToastUtils.showShort("请输入食品经营许可证号");
            return false;
        }
        if (!((binding.cbFirstPosition.isChecked() || binding.cbSecondPosition.isChecked()))) {
            ToastUtils.showShort("请选择岗位");
            return false;
        }

        if (TextUtils.isEmpty(binding.etGraphicsCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }


        return true;
    }


    /**
     * Applies the 6–16 length rule to the destination password, then requires a confirmation that
     * equals it exactly. The first failure shows a toast and returns false.
     */
    private boolean validateForgetToUpdateInfo() {
        UpdateAndResetReq form = viewModel.resetForm;
        if (TextUtils.isEmpty(form.getDestPwd())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        if (form.getDestPwd().length() < 6 || form.getDestPwd().length() > 16) {
            ToastUtils.showShort("密码6-16字符");
            return false;
        }

        if (TextUtils.isEmpty(form.getDestConfirmPwd())) {
            ToastUtils.showShort("请输入确认密码");
            return false;
        }
        if (!form.getDestPwd().equals(form.getDestConfirmPwd())) {
            ToastUtils.showShort("两次密码输入不一致");
            return false;
        }
        return true;
    }

    /**
     * Returns true only for a non-empty phone that RegexUtils.isMobile accepts. isToast decides
     * whether the reason is shown, so the watchers can call it silently.
     */
    private boolean validatePhone(String phone, boolean isToast) {
        boolean result = false;
        String toast = "";
        if (TextUtils.isEmpty(phone)) {
            toast = "请输入手机号";
        } else if (!RegexUtils.isMobile(phone)) {
            toast = "请输入正确的手机号";
        } else {
            result = true;
        }
        if (isToast && !TextUtils.isEmpty(toast)) {
            ToastUtils.showShort(toast);
        }

        return result;
    }

    /**
     * Accepts a non-empty password of 6 to 16 characters. isToast controls the message in the same
     * way as validatePhone.
     */
    private boolean validatePwd(String pwd, boolean isToast) {
        boolean result = false;
        String toast = "";
        if (TextUtils.isEmpty(pwd)) {
            toast = "请输入密码";
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            toast = "密码6-16字符";
        } else {
            result = true;
        }
        if (isToast && !TextUtils.isEmpty(toast)) {
            ToastUtils.showShort(toast);
        }
        return result;
    }


    /**
     * Checks in order: a uuid from a sent code, a typed code, then the password. At most one toast
     * is shown. validatePwd shows its own message, so toast stays empty on that branch.
     */
    private boolean validateUpdatePwd() {
        boolean result = true;
        String toast = "";
        if (TextUtils.isEmpty(uuid)) {
            toast = "请获取验证码";
            result = false;
        } else if (TextUtils.isEmpty(binding.etVerifyCode.getText().toString())) {
            toast = "请输入验证码";
            result = false;
        } else {
            boolean pwdResult = validatePwd(viewModel.resetForm.getDestPwd(), true);
            if (!pwdResult) {
                result = false;
            }
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils.showShort(toast);
        }
        return result;
    }


    /**
     * Uses the same ordering as validateUpdatePwd, but the last check is validatePhone with a
     * toast.
     */
    private boolean validateUpdatePhone() {


        boolean result = true;
        String toast = "";
        if (TextUtils.isEmpty(uuid)) {
            toast = "请获取验证码";
            result = false;
        } else if (TextUtils.isEmpty(binding.etVerifyCode.getText().toString())) {
            toast = "请输入验证码";
            result = false;
        } else {
            boolean phoneResult = validatePhone(viewModel.phoneNumber, true);
            if (!phoneResult) {
                result = false;
            }
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils.showShort(toast);
        }
        return result;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    /**
     * Shows the service message, then clears the typed graphic code and fetches a new image, so
     * the next attempt starts with a fresh code.
     */
    @Override
    public void handleServiceInfo(ServiceEntity obj) {
        super.handleServiceInfo(obj);
        ToastUtils.showShort(obj.msg);
        viewModel.registerForm.setKaptchaCode("");
        viewModel.refreshGraphicsCode();
    }

    @Override
    public void onSubscribeEvent(RxEventObject ev) {
        super.onSubscribeEvent(ev);
        // Types 1, 2, 7 and 8 stay on this screen. They hide the get-code button, keep the
        // returned uuid and start the countdown.
        if (ev.getTag().equals("SendMobileCode")) {
            if (type == 7 || type == 8 || type == 2 || type == 1) {
                //显示计时器

                binding.tvGetCode.setVisibility(View.GONE);
                binding.tvCountdown.setVisibility(View.VISIBLE);
                MobileCodeEntity mobileCodeEntity = (MobileCodeEntity) ev.getData();
                if (mobileCodeEntity != null) {
                    // Types 1, 2, 7 and 8 send this uuid along with the typed code.
                    // validateUpdatePwd and validateUpdatePhone refuse to continue while it is empty.
                    uuid = mobileCodeEntity.uuid;
                }

                startCount();
            } else {
                // Any other type, such as 6, opens the separate code-entry screen and passes it
                // the returned uuid.
                MobileCodeEntity mobileCodeEntity = (MobileCodeEntity) ev.getData();
                verifyCodeActivity(mobileCodeEntity);
            }
        } else if (ev.getTag().equals("ValidateMobileCode")) {
            MobileCodeEntity mobileCodeEntity = (MobileCodeEntity) ev.getData();
            // A null entity or one that is not valid shows the failure toast. A valid one only has
            // an effect for type 1.
            if (mobileCodeEntity != null && mobileCodeEntity.valid) {
                if (type == 1) {
                    // Reopens this route as the register screen with the verified mobile, then
                    // finishes so Back does not return to the verification step.
                    Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
                    postcard.withString("mobile", mobile);
                    postcard.withInt("type", 6);
                    postcard.navigation(this);
                    finish();

                }
            } else {
                ToastUtils.showShort("验证失败");
            }
        } else if (ev.getTag().equals("getDietCodeToDietDetail")) {
            // Puts the permit number from the enterprise entity into its field.
            EnterpriseEntity entity = (EnterpriseEntity) ev.getData();
            binding.etPermitNo.setText(entity.permitNo);
        } else if (ev.getTag().equals("UpdatePWDSuccess")) {
            //修改密码界面, 这个时候点击完密码之后
            if (updatePwdFrom == UPDATE_PWD_FROM_HOME) {
                // Opened from home: the app stays logged in, the settings screen is closed by
                // event, and the main screen is switched to fragment 0.
                ToastUtils.showShort("修改成功");
                publishEvent("FinishSettingActivity", null);
                publishEvent("SelectMainActivityFragment", 0);
            } else {
                // Any other origin goes to login with type "2" and closes the main and settings
                // screens by event.
                ToastUtils.showShort("修改成功，请重新登录");
                Postcard postcard = ARouter.getInstance().build("/account/LoginActivity");
                postcard.withString("type", "2");
                postcard.navigation(this);
                publishEvent("FinishMainActivity", null);
                publishEvent("FinishSettingActivity", null);
            }
            finish();
        } else if (ev.getTag().equals("FinishRegisterActivity")) {
            finish();
        } else if (ev.getTag().equals("RefreshGraphicsValidationCode")) {
            // A non-null entity supplies the image and its kaptchaId, which is stored on the view
            // model. A null entity shows the refresh text instead.
            GraphicsValidationCodeEntity entity = (GraphicsValidationCodeEntity) ev.getData();
            if (entity != null) {
                Bitmap bitmap = PhotoBundle.stringToBitmap(entity.kaptchaCode);
                binding.ivGraphicsCode.setImageBitmap(bitmap);
                viewModel.kaptchaId = entity.kaptchaId;
                isGetGraphic = true;
            } else {
                isGetGraphic = false;
            }
            refreshGraphics();
        }
    }


    /**
     * Forwards the current type, the phone field's text and the uuid to VerifyCodeActivity. This
     * screen stays open.
     */
    private void verifyCodeActivity(MobileCodeEntity mobileCodeEntity) {
        Postcard postcard = ARouter.getInstance().build("/account/VerifyCodeActivity");
        postcard.withInt("type", type);
        postcard.withString("mobile", binding.etPhone.getText().toString());
        postcard.withString("uuid", mobileCodeEntity.uuid);
        postcard.navigation(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (requestCode == 100) {

            //解析二维码/条码
            try {
                // Only request code 100 is handled. Any exception here, for example from a null
                // data Intent, is printed and ignored, so the scan simply has no effect.
                QrCodeResult qrCodeResult = QrCode.parseResult(data.getExtras());
                if (qrCodeResult != null) {
                    if (!TextUtils.isEmpty(qrCodeResult.content)) {
                        viewModel.getDietCode(qrCodeResult.content);
                    } else {
                        ToastUtils.showShortById(R.string.scan_analysis_fail);
                    }
                } else {
                    ToastUtils.showShort("暂无信息");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so its callbacks do not touch the binding after
        // the screen is destroyed.
        if (mTimeDisposable != null && !mTimeDisposable.isDisposed()) {
            mTimeDisposable.dispose();
        }
    }
}
