/*
 * Collects a market's contact name, unified social credit code and an image captcha, then asks for
 * confirmation before calling viewModel.register with the uid, userType and sessionId taken from
 * the intent. initView binds the shared registerRequest to the layout, installs input rules on the
 * name and credit code fields, and requests a captcha. The captcha image arrives through a
 * RefreshMarketsGraphicsCode event, which also stores its kaptchaId in the request. A service
 * error shows its message, clears the typed captcha and fetches a fresh one, and the next-step
 * button does something only when ConfigMgr.isEnabled() is true.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.foodsecurity.business.entity.rsp.GraphicsValidationCodeEntity;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq;
import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsRegisterViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.MatcherStringUtils;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsRegisterBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 农贸市场认证注册
 */
public class MarketsRegisterActivity extends BaseActivity<ActivityMarketsRegisterBinding, MarketsRegisterViewModel> {

    /**
     * True once a captcha image has been received; refreshGraphics uses it to show either the
     * image button or the no-network text.
     */
    private boolean isGetGraphic;
    public String name;
    public String uid;
    public String userType;
    public String sessionId;

    private void refreshGraphics() {
        if (!isGetGraphic) {
            binding.noInternetText.setVisibility(View.VISIBLE);
            binding.graphicsCodeButton.setVisibility(View.GONE);
        } else {
            binding.noInternetText.setVisibility(View.GONE);
            binding.graphicsCodeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        ToastUtils.showShort(serviceEntity.msg);
        // The entered code is cleared and a new image requested, so the next attempt must answer
        // the new captcha.
        viewModel.registerRequest.setKaptchaCode("");
        viewModel.loadGraphicsCode();
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_markets_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void accessTokenRegister() {
        if (validateAccessTokenRegisterInfo()) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            // Shows the credit code back to the user, and registration runs only when the dialog's
            // confirm button is pressed.
            builder.setContent("确认注册统一社会信用代码为" + "\"" + viewModel.registerRequest.getSocialCreditCode() + "\"" + "的农贸市场?");
            builder.setBackspaceText("注册");
            builder.setBackspaceClickListener((view, tag) -> viewModel.register(uid, userType, sessionId));
            builder.build().show();
        }
    }

    /**
     * Checks stop at the first failure and toast its message: name, then credit code present, then
     * its character pattern, then captcha.
     */
    private boolean validateAccessTokenRegisterInfo() {
        MarketsRegisterReq registerReq = viewModel.registerRequest;
        if (TextUtils.isEmpty(registerReq.getName())) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(registerReq.getSocialCreditCode())) {
            ToastUtils.showShort("请输入统一社会信用代码");
            return false;
        }
        if (!MatcherStringUtils.matchesPattern(registerReq.getSocialCreditCode())) {
            ToastUtils.showShort("社会信用代码仅限输入数字和大写字母!");
            return false;
        }

        // The captcha is read from the input widget, not from registerRequest.
        if (TextUtils.isEmpty(binding.kaptchaInput.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void initView() {
        // When enabled, the name from the intent is prefilled and locked against editing; a null
        // or empty name leaves the field editable.
        if (ConfigMgr.isEnabled()) {
            viewModel.registerRequest.setName(name);
            viewModel.registerRequest.setSessionid(sessionId);
            if (!TextUtils.isEmpty(viewModel.registerRequest.getName())) {
                binding.nameInput.setText(name);
                binding.nameInput.setEnabled(false);
            }
        }
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.title_register);
        toolbarUtil.showBackButton();
        toolbarUtil.setNavigationOnClickListener(v -> finish());
        toolbarUtil.setToolbarBackgroundColor(getResources().getColor(R.color.white));
        toolbarUtil.setBackIcon(R.drawable.icon_back_black);
        toolbarUtil.setTitleColor(getResources().getColor(R.color.account_send_to_text_black));
        binding.setRegisterReq(viewModel.registerRequest);
        // Requests the first captcha; the image is applied in onSubscribeEvent.
        viewModel.loadGraphicsCode();
        binding.nextStepButton.setOnClickListener(view -> {
            if (ConfigMgr.isEnabled()) {
                accessTokenRegister();
            }
        });

        //姓名仅允许输入汉字
        binding.nameInput.setFilters(new InputFilter[]{typeFilter});
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int curCharsCount) {
                Editable editable = binding.nameInput.getText();
                if (editable == null) {
                    return;
                }
                // Text longer than 25 characters is cut back. Example: 24 characters with the
                // cursor at the end, pasting 3 gives len 27, selEndIndex 27 and curIndex 24, so
                // the pasted text is dropped and the field keeps the first 24 with the cursor at
                // 24.
                int len = editable.length();
                if (len > 25) {
                    ToastUtils.showShort("仅支持输入不超过25个字");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    int curIndex = selEndIndex - curCharsCount;
                    // When the insertion starts at or beyond index 25, the text is simply
                    // truncated to its first 25 characters.
                    if ((curIndex + 1) > 25) {
                        String newStr = str.substring(0, 25);
                        binding.nameInput.setText(newStr);
                        binding.nameInput.setSelection(25);
                        return;
                    }
                    String temp = str.substring(0, curIndex) + str.substring(selEndIndex, len);
                    binding.nameInput.setText(temp);
                    //设置新光标所在的位置
                    binding.nameInput.setSelection(curIndex);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });

        binding.socialCreditCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // The watcher removes itself before setText, because setText would call
                // onTextChanged again and recurse; the cursor then moves to the end, even if the
                // character was typed mid-text.
                binding.socialCreditCodeInput.removeTextChangedListener(this);
                binding.socialCreditCodeInput.setText(s.toString().toUpperCase(Locale.CHINA));
                binding.socialCreditCodeInput.setSelection(s.toString().length());
                binding.socialCreditCodeInput.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });

        RxView.clicks(binding.graphicsCodeButton).subscribe(v -> viewModel.loadGraphicsCode());
    }

    /**
     * Rejects any inserted chunk not made entirely of characters in U+4E00–U+9FA5: returning an
     * empty string drops the whole insertion, while null keeps it as typed, so pasting a Chinese
     * name mixed with a digit inserts nothing.
     */
    InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {
        String speChat = source.toString();
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]+");
        Matcher matcher = pattern.matcher(speChat);
        return matcher.matches() ? null : "";
    };

    @Override
    public void onSubscribeEvent(final RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("RefreshMarketsGraphicsCode")) {
            // A null payload marks a failed captcha load, so the image button is hidden and the
            // no-network text shown.
            GraphicsValidationCodeEntity graphicsname = (GraphicsValidationCodeEntity) rxEventObject.getData();
            if (graphicsname != null) {
                // kaptchaCode holds the image as a string that PhotoBundle turns into a bitmap,
                // and kaptchaId is stored in the request to travel with the typed answer.
                Bitmap bitmap = PhotoBundle.stringToBitmap(graphicsname.kaptchaCode);
                binding.graphicsCodeButton.setImageBitmap(bitmap);
                viewModel.registerRequest.setKaptchaId(graphicsname.kaptchaId);
                isGetGraphic = true;
            } else {
                isGetGraphic = false;
            }
            refreshGraphics();
        }
    }

    @Override
    public MarketsRegisterViewModel initViewModel() {
        return new MarketsRegisterViewModel(this);
    }
}
