/*
 * Builds an AlertDialog with a text input, an optional title, two optional tip lines, a confirm
 * button and an optional cancel button, and reports the typed text. Builder options go through the
 * private constructor, which creates all views at once. showDialog then shows the dialog and
 * focuses the input after a delay. Confirm clicks pass through an RxBinding throttle before
 * reaching OperateClickListener, which always closes the dialog, or
 * OperateClickListenerWithReturn, which closes it only when it returns true. Input length is
 * always capped, at maxLength or else at 100.
 */
package com.pingan.smartcity.cheetah.dialog.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.dialog.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 带edittext的dialog
 */

public class EditTextDialog {
    private Context context;
    private String title;
    private String cancelText;
    private String confirmText;
    private boolean cancelable;
    private OperateClickListener clickListener;
    private OperateClickListenerWithReturn returnListener;
    private String defaultText;
    private AutoCompleteTextView editText;
    private AlertDialog dialog;
    private boolean showTitle;
    private String hint;
    private View.OnClickListener cancelListener;
    /**
     * Values above 0 cap the input length; 0 or below fall back to a 100-character cap.
     */
    private int maxLength;

    private String tip1;
    private boolean showTip1;

    private String tip2;
    private boolean showTip2;

    /**
     * Controls the cancel button and the divider beside it together.
     */
    private boolean showCancel;

    private void createDialog() {
        dialog = new AlertDialog.Builder(context).create();
        View layout = LayoutInflater.from(context).inflate(R.layout.cheetah_dialog_edit_text, null);
        editText = layout.findViewById(R.id.editText);
        TextView cancel = layout.findViewById(R.id.tv_cancel);
        TextView tv_sure = layout.findViewById(R.id.tv_sure);
        TextView tv_title = layout.findViewById(R.id.tv_title);

        TextView tv1 = layout.findViewById(R.id.tv1);
        TextView tv2 = layout.findViewById(R.id.tv2);

        View verticalLine = layout.findViewById(R.id.vertical_line);

        if (showTitle && !TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        if (showCancel) {
            cancel.setVisibility(View.VISIBLE);
            verticalLine.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
            verticalLine.setVisibility(View.GONE);
        }

        // showTip1 alone makes the line visible with the layout's own text; a non-empty tip1 then
        // replaces that text.
        if (showTip1) {
            tv1.setVisibility(View.VISIBLE);
        }
        if (showTip1 && !TextUtils.isEmpty(tip1)) {
            tv1.setVisibility(View.VISIBLE);
            tv1.setText(tip1);
        }

        // Same rule as the first tip line: the flag shows the line, and a non-empty tip2 replaces
        // its text.
        if (showTip2) {
            tv2.setVisibility(View.VISIBLE);
        }
        if (showTip2 && !TextUtils.isEmpty(tip2)) {
            tv2.setVisibility(View.VISIBLE);
            tv2.setText(tip2);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            tv_sure.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);

        }
        if (!TextUtils.isEmpty(defaultText)) {
            editText.setText(defaultText);

        }
        // For example, a maxLength of 20 caps input at 20 characters, while 0 or a negative value
        // gives 100.
        if(maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }else{
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }
        // Cancel always dismisses the dialog, then notifies the optional cancelListener.
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        // 1秒内的操作进行过滤
        RxView.clicks(tv_sure)
                .throttleLast(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // throttleLast emits only the last click in each one-second window, so a burst
                    // of taps gives one callback, delivered up to a second after the tap.
                    // observeOn brings it back to the main thread for the dialog calls.
                    if (clickListener != null) {
                        clickListener.onClick(tv_sure, editText.getText().toString());
                        // With this listener the dialog closes after the callback returns.
                        dialog.dismiss();
                    }
                    // If both listeners are set, both receive the same text, and the dialog is
                    // already dismissed by then whatever this one returns.
                    if (returnListener != null) {
                        /**
                         * 点击确定按钮后回调输入内容，返回true时关闭对话框
                         */
                        boolean close = returnListener.onClick(tv_sure, editText.getText().toString());
                        if (close) {
                            dialog.dismiss();
                        }
                    }
                });
        // cancelable defaults to true in the Builder, so a back press can close the dialog unless
        // it is disabled.
        dialog.setCancelable(cancelable);
        dialog.setView(layout, 0, 0, 0, 0);
    }

    public void showDialog() {
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
        // The focus and soft-keyboard request run 300 ms after show(), posted through the input
        // view.
        editText.postDelayed(() -> focusEditText(editText), 300);
    }


    public static class Builder {
        private Context context;
        private String title;
        private String cancelText;
        private String confirmText;
        /**
         * Builder defaults: cancelable and showCancel are true, title and tips are hidden, and
         * maxLength is 0, which yields the 100-character cap.
         */
        private boolean cancelable = true;
        private OperateClickListener clickListener;
        private OperateClickListenerWithReturn returnListener;
        private String defaultText;
        private boolean showTitle;
        private String hint;
        private View.OnClickListener cancelListener;

        private boolean showTip1;
        private String tip1;
        private String tip2;
        private boolean showTip2;

        private boolean showCancel = true;
        private int maxLength;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setHint(String msg) {
            hint = msg;
            return this;
        }

        public Builder setDefaultText(String msg) {
            defaultText = msg;
            return this;
        }

        public Builder setTitle(String msg) {
            title = msg;
            return this;
        }

        public Builder setTip1(String msg) {
            tip1 = msg;
            return this;
        }

        public Builder setTip2(String msg) {
            tip2 = msg;
            return this;
        }

        public Builder setShowTitle(boolean value) {
            showTitle = value;
            return this;
        }

        public Builder setShowTip1(boolean value) {
            showTip1 = value;
            return this;
        }

        public Builder setShowTip2(boolean value) {
            showTip2 = value;
            return this;
        }

        public Builder setReturnListener(OperateClickListenerWithReturn listener){
            returnListener = listener;
            return this;
        }

        /**
         * Every option is copied into the constructor, which creates the dialog immediately, so
         * Builder changes after build() do not affect it.
         */
        public EditTextDialog build() {
            return new EditTextDialog(context, showTitle,showCancel,showTip1,showTip2, cancelable, title, confirmText, cancelText
                    , defaultText, hint, tip1, tip2, maxLength,clickListener, cancelListener,returnListener);
        }
    }

    private void focusEditText(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public interface OperateClickListener {
        void onClick(View view, String input);
    }

    public interface OperateClickListenerWithReturn {
        boolean onClick(View view, String input);
    }


    private EditTextDialog(Context context,boolean showTitle,boolean showCancel,boolean showTip1, boolean showTip2, boolean cancelable
            , String title, String confirmText, String cancelText
            , String defaultText, String hint, String tip1
            , String tip2, int maxLength, OperateClickListener clickListener, View.OnClickListener cancelListener
    ,OperateClickListenerWithReturn returnListener) {
        this.context = context;
        this.showTitle = showTitle;
        this.showCancel = showCancel;
        this.showTip1 = showTip1;
        this.showTip2 = showTip2;

        this.cancelable = cancelable;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.defaultText = defaultText;
        this.hint = hint;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.clickListener = clickListener;
        this.cancelListener = cancelListener;
        this.maxLength =maxLength;
        this.returnListener = returnListener;
        // Views are created here, so showDialog normally only has to show the dialog.
        createDialog();
    }
}
