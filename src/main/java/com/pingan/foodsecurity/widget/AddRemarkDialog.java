/*
 * Shows a modal text-entry dialog for a remark, built from values gathered by the nested Builder.
 * The private constructor copies those values and calls buildDialog at once, which inflates the
 * layout, applies the optional limits and texts, and wires the cancel, confirm and clear buttons.
 * The confirm button passes the current text to whichever listener type is set, and the listener
 * decides whether the dialog closes. show displays the dialog and, 300 ms later, focuses the input
 * field and asks for the soft keyboard.
 */
package com.pingan.foodsecurity.widget;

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

import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.utils.DensityUtils;

public class AddRemarkDialog {

    /**
     * Created by buildDialog; show rebuilds it only when this is still null.
     */
    private AlertDialog dialog;
    private Context context;
    private String title;
    private String content;
    private String backText;
    private String cancelText;
    private boolean cancelable;
    private String defaultText;
    private String hint;

    private OperateClickListener clickListener;
    private OperateConfirmClickListener confirmListener;
    private View.OnClickListener cancelListener;
    /**
     * The button handlers, the text watcher and show all use this field after buildDialog has
     * assigned it.
     */
    private AutoCompleteTextView editText;


    //为1时显示清除按钮，且不设置最小高度
    private int mode = 0;
    /**
     * Zero keeps the layout's own input type; any other value replaces it.
     */
    private int inputType;

    /**
     * Null leaves the field without a length limit.
     */
    private Integer maxLength;


    /**
     * Builds the dialog immediately, so the instance returned by Builder.build is ready for show.
     */
    private AddRemarkDialog(Context context, String title, String content, Spanned spanned,
                            String backText, String cancelText,
                            boolean cancelable, OperateClickListener clickListener,
                            OperateConfirmClickListener confirmListener,
                            View.OnClickListener cancelListener,
                            String defaultText,
                            String hint,
                            int mode,
                            Integer maxLength, int inputType) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.mode = mode;
        this.backText = backText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
        this.clickListener = clickListener;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.defaultText = defaultText;
        this.hint = hint;
        this.maxLength = maxLength;
        this.inputType = inputType;


        buildDialog();
    }

    /**
     * The layout is inflated with no parent and then set with zero spacing on every side, so its
     * own root decides the content's size and padding.
     */
    private void buildDialog() {
        dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.lg_layout_add_remark_dialog, null);
        editText = (AutoCompleteTextView) view.findViewById(R.id.edit_cause);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView backspace = (TextView) view.findViewById(R.id.tv_backspace);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        ImageButton lgIbClean = view.findViewById(R.id.ib_clean);
        // Any mode other than 1 gives the field a minimum height of 153 converted by
        // DensityUtils.dp2px, so even an empty field shows a tall writing area.
        if (mode != 1) {
            editText.setMinHeight(DensityUtils.dp2px(context, 153));
        }
        // setFilters replaces the field's filter list with this single LengthFilter, which cuts
        // typed or pasted text at maxLength characters; with maxLength 200 the 201st character is
        // dropped.
        if (maxLength != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (inputType != 0)
            editText.setInputType(inputType);

        // Each text below is applied only when non-empty, so a null or "" value keeps whatever the
        // layout defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
        }
        // This runs before the text watcher is added, so the default text does not change the
        // clear button's visibility; the layout's own setting holds until the first edit.
        if (!TextUtils.isEmpty(defaultText)) {
            editText.setText(defaultText);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        if (!TextUtils.isEmpty(backText)) {
            backspace.setText(backText);
        }
        // Dismisses first, then notifies the optional cancel listener with the clicked view.
        cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(view1);
            }
        });
        // With no listener the button only closes the dialog. A click listener always closes it
        // before receiving the text. A confirm listener receives the text, and the dialog closes
        // only when it returns false, so returning true keeps it open, for example to reject an
        // empty remark. If both are set, both run in that order, and the dialog is already
        // dismissed when the confirm listener is called.
        backspace.setOnClickListener(view12 -> {
            if (clickListener == null && confirmListener == null) {
                dialog.dismiss();
            } else {
                if (clickListener != null) {
                    dialog.dismiss();
                    clickListener.onClick(view12, editText.getText().toString());
                }
                if (confirmListener != null) {
                    boolean ret = confirmListener.onClick(view12, editText.getText().toString());
                    if (!ret) {
                        dialog.dismiss();
                    }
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

            // The clear button is shown only in mode 1 and only while the field holds at least one
            // character; every other case hides it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && mode == 1) {
                    lgIbClean.setVisibility(View.VISIBLE);
                } else {
                    lgIbClean.setVisibility(View.GONE);
                }
            }
        });
        // When false, neither the back key nor a touch outside dismisses the dialog.
        dialog.setCancelable(cancelable);
        dialog.setView(view, 0, 0, 0, 0);
        lgIbClean.setOnClickListener(new View.OnClickListener() {
            // 清空搜索框内容
            @Override
            public void onClick(View v) {
                // Emptying the text also fires afterTextChanged, which hides this button again.
                editText.setText("");
            }
        });
    }

    /**
     * Receives the confirm button's click after the dialog has already been dismissed.
     */
    public interface OperateClickListener {
        void onClick(View view, String remark);
    }


    /**
     * The returned value decides the dialog's fate: true keeps it open, false dismisses it.
     */
    public interface OperateConfirmClickListener {
        boolean onClick(View view, String remark);
    }

    /**
     * 构造者
     */
    public static class Builder {

        private Context context;

        private String title;

        private String content;

        private Spanned spanned;

        private String backText;

        private String cancelText;


        private String defaultText;

        private String hint;

        private int mode;

        private int inputType;

        private boolean cancelable = true;

        private Integer maxLength;

        private OperateClickListener clickListener;

        private OperateConfirmClickListener confirmListener;

        private View.OnClickListener cancelListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setDefaultText(String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public Builder setBackText(String backText) {
            this.backText = backText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setClickListener(OperateClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Passes every collected value to the private constructor, which builds the view at once;
         * each call creates a new dialog.
         */
        public AddRemarkDialog build() {
            return new AddRemarkDialog(context, title, content, spanned, backText,
                    cancelText, cancelable, clickListener, confirmListener, cancelListener,
                    defaultText, hint, mode, maxLength, inputType);
        }
    }

    /**
     * Focuses the field first, then asks the input method manager to show the keyboard for it,
     * with no extra flags.
     */
    private void showKeyboard(EditText paramEditText) {
        paramEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(paramEditText, 0);
    }

    /**
     * buildDialog runs only if no dialog exists, so repeated calls reuse the one made in the
     * constructor.
     */
    public void show() {
        if (dialog == null) {
            buildDialog();
        }
        dialog.show();
        // The keyboard request is posted on the field with a 300 ms delay, so the dialog is
        // already showing when the field takes focus.
        editText.postDelayed(() -> {
            showKeyboard(editText);
        }, 300);
    }
}
