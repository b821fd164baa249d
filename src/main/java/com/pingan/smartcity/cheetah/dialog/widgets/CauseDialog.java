/*
 * Builds an AlertDialog around an input box with optional title, message, cancel button and
 * confirm button, and hands the typed text to a callback. The Builder gathers the options and
 * build() passes them to the private constructor. The constructor calls createDialog at once, so
 * every view is configured before showDialog shows the dialog and focuses the input after a delay.
 * The confirm button either always closes the dialog (OperateClickListener) or lets the callback
 * keep it open by returning true (OperateConfirmClickListener). In single-line mode a clear button
 * appears while the box holds text.
 */
package com.pingan.smartcity.cheetah.dialog.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.dialog.R;
import com.pingan.smartcity.cheetah.utils.DensityUtils;

public class CauseDialog {
    private Context context;
    private String title;
    private CharSequence message;
    private Spanned spannedMessage;
    private String cancelText;
    private boolean cancelable;
    private OperateClickListener clickListener;
    private OperateConfirmClickListener confirmClickListener;
    private String defaultText;
    private AutoCompleteTextView editText;
    private AlertDialog dialog;
    private boolean showTitle;
    private String hint;
    private View.OnClickListener cancelListener;
    private String backspaceText;
    /**
     * Zero, the Builder default, keeps the layout's input type; any other value replaces it.
     */
    private int inputType;
    /**
     * 最多输入多少
     **/
    private Integer maxLength;
    /**
     * Exactly 1 means single-line mode with the clear button. Any other value, including the
     * Builder default 0, gives a taller box and never shows the clear button.
     */
    private int lines;

    private void createDialog() {
        dialog = new AlertDialog.Builder(context).create();
        View layout = LayoutInflater.from(context).inflate(R.layout.cheetah_dialog_input_cause, null);
        editText = layout.findViewById(R.id.edit_cause);
        TextView cancel = layout.findViewById(R.id.tv_cancel);
        TextView tvBackspace = layout.findViewById(R.id.tv_backspace);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvMessage = layout.findViewById(R.id.tv_message);
        final ImageButton ibClean = layout.findViewById(R.id.ib_clean);
        // Any value but 1 raises the minimum height to 153dp, converted to pixels for the device
        // density.
        if (lines != 1) {
            editText.setMinHeight(DensityUtils.dp2px(context, 153.0F));
        }
        // Null, the Builder default, means no length filter is set here.
        if (maxLength != null) {
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        }
        if (inputType != 0) {
            editText.setInputType(inputType);
        }
        if (showTitle && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        // message takes priority; spannedMessage is shown only when message is null or empty.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        } else if (!TextUtils.isEmpty(spannedMessage)) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(spannedMessage);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
        }
        // The default text is set before the TextWatcher below is attached, so it does not change
        // the clear button's visibility.
        if (!TextUtils.isEmpty(defaultText)) {
            editText.setText(defaultText);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(backspaceText)) {

            tvBackspace.setText(backspaceText);
        }
        // Cancel always dismisses the dialog, then notifies the optional cancelListener.
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        tvBackspace.setOnClickListener(v -> {
            // With no callback, the confirm button only closes the dialog.
            if (clickListener == null && confirmClickListener == null) {
                dialog.dismiss();
                return;
            }
            // This listener's path closes the dialog before the callback runs, so the callback
            // cannot keep it open.
            if (clickListener != null) {
                dialog.dismiss();
                clickListener.onClick(v, editText.getText().toString());
            }
            // If both listeners are set, both receive the same text, and the dialog has already
            // been dismissed by the first. On its own, returning true keeps the dialog open, for
            // example to reject empty input, while false closes it.
            if (confirmClickListener != null) {
                boolean keepOpen = confirmClickListener.onClick(v, editText.getText().toString());
                if (!keepOpen) {
                    dialog.dismiss();
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, lines=1 with the text "a" shows the clear button, while lines=3
                // hides it even when there is text.
                if (s.length() > 0 && lines == 1) {
                    ibClean.setVisibility(View.VISIBLE);
                } else {
                    ibClean.setVisibility(View.GONE);
                }
            }
        });
        // cancelable defaults to true in the Builder, so a back press can close the dialog unless
        // it is disabled.
        dialog.setCancelable(cancelable);
        // Zero spacing lets the inflated layout fill the dialog without the default padding.
        dialog.setView(layout, 0, 0, 0, 0);
        ibClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers afterTextChanged, which hides this button again.
                editText.setText("");
            }
        });
    }


    private CauseDialog(Context context, boolean showTitle, String title, CharSequence message, Spanned spannedMessage, String backspaceText,
                        String cancelText, boolean cancelable, OperateClickListener clickListener, OperateConfirmClickListener confirmClickListener,
                        View.OnClickListener cancelListener, String defaultText, String hint, int lines, Integer maxLength, int inputType) {
        this.context = context;
        this.showTitle = showTitle;
        this.title = title;
        this.message = message;
        this.spannedMessage = spannedMessage;
        this.lines = lines;
        this.backspaceText = backspaceText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
        this.clickListener = clickListener;
        this.confirmClickListener = confirmClickListener;
        this.cancelListener = cancelListener;
        this.defaultText = defaultText;
        this.hint = hint;
        this.maxLength = maxLength;
        this.inputType = inputType;
        createDialog();
    }


    public static class Builder {
        private Context context;
        private String title;
        private CharSequence message;
        private Spanned spannedMessage;
        private String cancelText;
        private boolean cancelable = true;
        private OperateClickListener clickListener;
        private OperateConfirmClickListener confirmClickListener;
        private String defaultText;
        /**
         * Defaults to false, so a title shows only when this is true and the title is non-empty.
         */
        private boolean showTitle;
        private String hint;
        private String backspaceText;
        private int lines;
        private Integer maxLength;
        private View.OnClickListener cancelListener;
        private int inputType;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence msg) {
            message = msg;
            return this;
        }

        public Builder setHint(String msg) {
            hint = msg;
            return this;
        }

        public Builder setLines(int lines) {
            this.lines = lines;
            return this;
        }

        public Builder setBackspaceText(String msg) {
            backspaceText = msg;
            return this;
        }

        public Builder setTitle(String msg) {
            title = msg;
            return this;
        }


        public Builder setCancelText(String msg) {
            cancelText = msg;
            return this;
        }

        public Builder setShowTitle(boolean value) {
            showTitle = value;
            return this;
        }

        public Builder setDefaultText(String msg) {
            defaultText = msg;
            return this;
        }

        public Builder setClickListener(OperateClickListener listener) {
            clickListener = listener;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setConfirmClickListener(OperateConfirmClickListener listener) {
            confirmClickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean value) {
            cancelable = value;
            return this;
        }

        /**
         * The int is boxed, so calling this always installs a filter. For example,
         * setMaxLength(50) caps input at 50 characters, and setMaxLength(0) blocks all typing.
         */
        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public CauseDialog build() {
            return new CauseDialog(context, showTitle, title, message, spannedMessage, backspaceText, cancelText, cancelable, clickListener, confirmClickListener, cancelListener, defaultText, hint, lines, maxLength, inputType);
        }
    }

    private void focusEditText(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void showDialog() {
        // Recreates the dialog only if none exists; the constructor normally has created it
        // already.
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
        // The focus and soft-keyboard request run 300 ms after show(), posted through the input
        // view.
        editText.postDelayed(() -> focusEditText(editText), 300);
    }

    public interface OperateClickListener {
        void onClick(View view, String result);
    }

    /**
     * Return true to keep the dialog open after confirm, or false to close it.
     */
    public interface OperateConfirmClickListener {
        boolean onClick(View view, String result);
    }
}
