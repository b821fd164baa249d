/*
 * Shows a dialog with one or two input fields, a verification-code button, and confirm and cancel
 * buttons. build() passes the Builder's options to the constructor, which inflates and wires the
 * view immediately. Tapping the code button validates the first field as a mobile number and
 * starts a countdown of 60 through DateUtils, which disables and relabels the button; it then
 * calls VerifyClickListener. When the countdown completes, or the dialog is dismissed while it
 * runs, offerResend restores the button. The countdown Disposable is shared state between
 * startCountdown, its observer and the dismiss listener.
 */
package com.pingan.smartcity.cheetah.dialog.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.smartcity.cheetah.dialog.R;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 带手机验证码操作的Dialog
 */
public class VerifyDialog {
    private Context context;
    private AlertDialog dialog;
    private boolean showTitle;
    private String title;
    private String confirmText;
    private String cancelText;
    private boolean cancelable;
    private OperateClickListener operateClickListener;
    private VerifyClickListener verifyClickListener;
    private OperateConfirmClickListener operateConfirmClickListener;
    private View.OnClickListener cancelClickListener;
    /**
     * First field. Its text is validated as a phone number and passed to the verify, confirm and
     * operate callbacks.
     */
    private AutoCompleteTextView causeEdit;
    private AutoCompleteTextView causeEdit2;//输入框2
    /**
     * Kept as a field so the countdown observer and offerResend can update it after initView
     * returns.
     */
    private TextView verifyButton;
    private String defaultText;
    private String hint;
    private int inputMode;//1 为单行输入模式
    private int maxLength, maxLength2;//字符长度限制
    private boolean readOnly;
    private int inputType;//输入框类型
    /**
     * Holds the newest countdown observer and stays null until the first valid tap on the code
     * button.
     */
    private Disposable countdownDisposable;//验证码倒计时

    private VerifyDialog(Context context, boolean readOnly, boolean showTitle, String title, String confirmText, String cancelText,
                         boolean cancelable, OperateClickListener operateClickListener, OperateConfirmClickListener operateConfirmClickListener,
                         View.OnClickListener cancelClickListener, VerifyClickListener verifyClickListener, String defaultText,
                         String hint, int inputMode, int maxLength, int maxLength2, int inputType) {
        this.context = context;
        this.readOnly = readOnly;
        this.showTitle = showTitle;
        this.title = title;
        this.inputMode = inputMode;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
        this.operateClickListener = operateClickListener;
        this.operateConfirmClickListener = operateConfirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.defaultText = defaultText;
        this.hint = hint;
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.maxLength2 = maxLength2;
        this.verifyClickListener = verifyClickListener;
        initView();
    }

    /**
     * Inflates the layout, applies each option to the fields and buttons, and installs all click,
     * text and dismiss listeners.
     */
    private void initView() {
        dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.cheetah_dialog_verify_input_cause, null);
        causeEdit = view.findViewById(R.id.edit_cause);
        causeEdit2 = view.findViewById(R.id.edit_cause2);
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        TextView backspaceView = view.findViewById(R.id.tv_backspace);    //这个东西就是确定按钮
        TextView titleView = view.findViewById(R.id.tv_title);

        verifyButton = view.findViewById(R.id.tv_verify);
        ImageButton cleanButton = view.findViewById(R.id.ib_clean);//输入框后的图片按钮，叉叉点击清空
        if (inputMode != 1) {
            causeEdit.setMinHeight(DensityUtils.dp2px(context, 153)); //非单行模式时加大输入框最小高度
        }

        // Setting a LengthFilter replaces any filters the layout declared. A value of zero or less
        // leaves the layout's filters unchanged.
        if (maxLength > 0) {
            causeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (maxLength2 > 0) {
            causeEdit2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength2)});
        }
        // Zero keeps the input type declared in the layout. Only the first field is affected.
        if (inputType != 0) {
            causeEdit.setInputType(inputType);
        }
        if (showTitle && !TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(hint)) {
            causeEdit.setHint(hint);
        }
        // Places the cursor after the default text, which is skipped in read-only mode because the
        // field cannot take focus there.
        if (!TextUtils.isEmpty(defaultText)) {
            causeEdit.setText(defaultText);
            if (!readOnly) causeEdit.setSelection(defaultText.length());
        }
        if (!TextUtils.isEmpty(confirmText)) {
            backspaceView.setText(confirmText);
        }
        cancelView.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (cancelClickListener != null) cancelClickListener.onClick(view1);
        });
        // Confirm does not dismiss the dialog. It calls operateClickListener first and then
        // onConfirm with both field texts, and onConfirm's boolean result is not used. Both
        // read-only branches pass the same arguments.
        backspaceView.setOnClickListener(view1 -> {
            if (this.operateClickListener == null && this.operateConfirmClickListener == null) {
                return;
            }
            if (this.operateClickListener != null) {
                this.operateClickListener.onClick(view1, causeEdit.getText().toString());
            }
            if (this.operateConfirmClickListener != null) {
                if (readOnly) {
                    this.operateConfirmClickListener.onConfirm(view1, causeEdit.getText().toString(), causeEdit2.getText().toString());
                } else {
                    this.operateConfirmClickListener.onConfirm(view1, causeEdit.getText().toString(), causeEdit2.getText().toString());
                }
            }
        });
        // Read-only mode makes the field unfocusable and greys its text. Both branches set the
        // text to defaultText again, replacing the earlier setText; with a null default this
        // empties the field.
        if (readOnly) {
            causeEdit.setFocusable(false);
            causeEdit.setFocusableInTouchMode(false);
            causeEdit.setOnClickListener(null);
            causeEdit.setText(defaultText);
            causeEdit.setTextColor(context.getResources().getColor(R.color.dialog_text_prompt));
        } else {
            causeEdit.setFocusable(true);
            causeEdit.setFocusableInTouchMode(true);
            causeEdit.setText(defaultText);
            causeEdit.setSelection(causeEdit.getText().length());
        }
        // startCountdown runs first, and the listener is then called whether or not the number
        // passed validation. verifyClickListener must be set, because the call is not
        // null-checked.
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCountdown();
                verifyClickListener.onClick(v, causeEdit.getText().toString());
            }
        });
        causeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clean button shows only in single-line mode with non-empty text. For
                // example, typing one character in mode 1 shows it, and deleting that character
                // hides it again.
                if (s.length() > 0 && inputMode == 1) {
                    cleanButton.setVisibility(View.VISIBLE);
                } else {
                    cleanButton.setVisibility(View.GONE);
                }
            }
        });

        dialog.setCancelable(cancelable);
        // Every dismissal (cancel button, dismiss(), back) stops a running countdown and re-offers the resend.
        dialog.setOnDismissListener(d -> {
            // Only an active countdown is stopped and reset. One that has already finished has
            // already offered the resend through onComplete.
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
                offerResend();
            }
        });
        dialog.setView(view, 0, 0, 0, 0);

        // Clearing the text fires afterTextChanged, which hides the clean button again.
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeEdit.setText("");
            }
        });
    }


    /**
     * 触发倒计时
     */
    private void startCountdown() {
        // An empty or malformed number shows a toast and starts no countdown.
        if (!validatePhone(causeEdit.getText().toString(), true)) return;
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {
            @Override
            public void onComplete() {
                offerResend();
            }

            @Override
            public void onError(Throwable e) {
                // An error disposes the observer without calling offerResend, so the button keeps
                // its last countdown state.
                countdownDisposable.dispose();
            }

            @Override
            public void onNext(Long time) {
                // Each tick rechecks the field. If it was edited into an invalid number, the label
                // is not updated and a toast appears on that tick, while the countdown itself
                // keeps running.
                if (!validatePhone(causeEdit.getText().toString(), true)) return;
                verifyButton.setEnabled(false);
                verifyButton.setText(time + "秒后重发");
                verifyButton.setTextColor(context.getResources().getColor(R.color.dialog_text_prompt));
            }
        };
        // The previous Disposable is passed in along with the count of 60 and the new observer.
        // The field is reassigned afterwards so the dismiss listener and onError act on the
        // current countdown.
        DateUtils.startCountdown(countdownDisposable, 60, observer);
        countdownDisposable = observer;
    }

    /**
     * Re-enables the button and switches it back from the prompt color to the theme color.
     */
    private void offerResend() {
        verifyButton.setEnabled(true);
        verifyButton.setText("重发验证码");
        verifyButton.setTextColor(context.getResources().getColor(R.color.confirm_dialog_theme_color));
    }

    /**
     * The focus request is posted 300 ms later so it runs after the dialog window has been shown.
     * The keyboard can then attach to the field.
     */
    public void show2() {
        if (dialog == null) {
            initView();
        }
        dialog.show();
        causeEdit.postDelayed(() -> focusInput(causeEdit), 300);
    }

    /**
     * 输入框获取焦点并弹出键盘
     */
    private void focusInput(EditText editText) {
        editText.requestFocus();
        // Flag 0 requests the keyboard without forcing it.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Triggers the dismiss listener, which stops any running countdown.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 验证手机号码格式
     *
     * @param phoneNumber 手机号
     * @param showToast   是否显示提示语
     */
    private boolean validatePhone(String phoneNumber, boolean showToast) {
        String tip = "";
        boolean isValidate = false;
        if (TextUtils.isEmpty(phoneNumber)) {
            tip = "请输入手机号";
        } else {
            if (RegexUtils.isMobile(phoneNumber)) {
                isValidate = true;
            } else {
                tip = "请输入正确的手机号";
            }
        }
        if (showToast && !TextUtils.isEmpty(tip)) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
        return isValidate;
    }

    /**
     * Only cancelable defaults to true. inputMode 0 selects multi-line mode, zero lengths add no
     * filter, and inputType 0 keeps the layout's type.
     */
    public static class Builder {
        private Context context;
        private boolean readOnly;//是否只读
        private boolean showTitle;
        private String title;
        private String confirmText;
        private String cancelText;
        private boolean cancelable = true;
        private OperateClickListener operateClickListener;
        private OperateConfirmClickListener operateConfirmClickListener;
        private VerifyClickListener verifyClickListener;
        private View.OnClickListener cancelClickListener;
        private String defaultText;
        private String hint;
        private int inputMode;
        private int maxLength, maxLength2;//字符长度限制
        private int inputType;//输入框类型

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setInputMode(int inputMode) {
            this.inputMode = inputMode;
            return this;
        }

        public Builder setMaxLength2(int maxLength2) {
            this.maxLength2 = maxLength2;
            return this;
        }

        public Builder setDefaultText(String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public Builder setOperateConfirmClickListener(OperateConfirmClickListener operateConfirmClickListener) {
            this.operateConfirmClickListener = operateConfirmClickListener;
            return this;
        }

        public Builder setVerifyClickListener(VerifyClickListener verifyClickListener) {
            this.verifyClickListener = verifyClickListener;
            return this;
        }

        public VerifyDialog build() {
            return new VerifyDialog(context, readOnly, showTitle, title, confirmText, cancelText, cancelable,
                    operateClickListener, operateConfirmClickListener, cancelClickListener, verifyClickListener,
                    defaultText, hint, inputMode, maxLength, maxLength2, inputType);
        }
    }

    public interface OperateClickListener {
        void onClick(View view, String content);
    }

    /**
     * Receives the confirm button and both field texts. The shown code ignores the returned
     * boolean.
     */
    public interface OperateConfirmClickListener {
        boolean onConfirm(View view, String content, String content2);
    }

    /**
     * Receives the code button and the first field's text, even when validation failed. The shown
     * code ignores the returned boolean.
     */
    public interface VerifyClickListener {
        boolean onClick(View view, String content);
    }
}
