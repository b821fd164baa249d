/*
 * Builds a reminder dialog with an optional title, a message, a cancel button and an operate
 * button. Options are collected by the nested Builder, whose build() passes them to a private
 * constructor. That constructor copies them and calls init at once to create the AlertDialog and
 * bind the custom layout. Later show(), dismiss() and isShowing() calls all act on that one dialog
 * instance. Both buttons close the dialog before calling their listener, and a separate dismiss
 * callback runs on each dismissal.
 */
package com.pingan.city.szinspectvideo.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

/**
 * Description: 消息通知对话框
 */
public class TextRemindDialog {

    private AlertDialog mDialog;

    private boolean contentIsLeft;
    private boolean isCancelable;
    private boolean isShowCancel;
    private String operateString;
    private String cancelString;

    private String title;
    private String content;
    private Context context;
    /**
     * -1 means no colour resource was chosen, so init keeps the text colour from the layout; any
     * other value is read as a colour resource id.
     */
    private int operateTextColor = -1;
    private int contentTextColor = -1;
    /**
     * Applied only when contentIsLeft is false; otherwise the content is aligned to the start.
     */
    private int contentGravity = Gravity.CENTER;

    private OperateClickListener operateListener;
    private View.OnClickListener cancelListener;
    private OnDismissListener dismissListener;

    private void init() {
        mDialog = new AlertDialog.Builder(context).create();
        // A transparent window background leaves only the layout's own drawable, set on ll_dialog
        // below, visible behind the content.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View mDialogView = LayoutInflater.from(context).inflate(R.layout.sz_inspect_dialog_text_remind, null);

        final TextView contentTv = (TextView) mDialogView.findViewById(R.id.tv_content);
        final TextView cancelTv = (TextView) mDialogView.findViewById(R.id.tv_cancel);
        final TextView operateTv = (TextView) mDialogView.findViewById(R.id.tv_backspace);
        final TextView titleTv = (TextView) mDialogView.findViewById(R.id.tv_title);

        final View v = mDialogView.findViewById(R.id.vertical_line);

        //设置Item背景
        (mDialogView.findViewById(R.id.ll_dialog)).setBackground(context.getResources().getDrawable(R.drawable.dialog_cause_background));

        // Title and content views are made visible only for non-empty text; with null or empty
        // text they keep the visibility given in the layout.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }

        // The vertical divider is shown and hidden together with the cancel button.
        if (isShowCancel) {
            cancelTv.setVisibility(View.VISIBLE);
            v.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(content);
        }

        if (contentIsLeft) {
            contentTv.setGravity(Gravity.START);
        } else {
            contentTv.setGravity(contentGravity);
        }

        // Null or empty button text keeps the label from the layout, so setOnCancelListener(null,
        // l) still shows the layout's cancel label.
        if (!TextUtils.isEmpty(cancelString)) {
            cancelTv.setText(cancelString);
        }

        if (!TextUtils.isEmpty(operateString)) {
            operateTv.setText(operateString);
        }

        if (operateTextColor != -1)
            operateTv.setTextColor(context.getResources().getColor(operateTextColor));

        if (contentTextColor != -1)
            contentTv.setTextColor(context.getResources().getColor(contentTextColor));

        // Clicking always closes the dialog, whether or not a cancel listener was set.
        cancelTv.setOnClickListener(v1 -> {
            mDialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v1);
            }
        });

        operateTv.setOnClickListener(v1 -> {
            mDialog.dismiss();
            if (operateListener != null) {
                // The listener gets the content view's current text: the content string, or the
                // layout's own text when no content was given.
                operateListener.onClick(v1, contentTv.getText().toString());
            }
        });


        // When false, the back key and outside taps do not close the dialog; only the two buttons
        // or dismiss() do.
        mDialog.setCancelable(isCancelable);

        // Fires for each dismissal, whether it comes from a button, from dismiss() or from the
        // back key when the dialog is cancelable.
        mDialog.setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });

        // Zero spacing on all sides so the custom layout fills the dialog area without extra
        // inset.
        mDialog.setView(mDialogView, 0, 0, 0, 0);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        if (mDialog == null) {
            init();
        }
        mDialog.show();
    }

    private TextRemindDialog(Context context, String title, String content, String operateString,
                             String cancelString, boolean contentIsLeft, boolean isShowCancel, boolean isCancelable,
                             @ColorRes int operateTextColor, @ColorRes int contentTextColor, int contentGravity,
                             OperateClickListener operateListener, View.OnClickListener cancelListener,
                             OnDismissListener dismissListener) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.contentGravity = contentGravity;
        this.operateString = operateString;
        this.cancelString = cancelString;
        this.contentIsLeft = contentIsLeft;
        this.isCancelable = isCancelable;
        this.operateListener = operateListener;
        this.cancelListener = cancelListener;
        this.operateTextColor = operateTextColor;
        this.isShowCancel = isShowCancel;
        this.dismissListener = dismissListener;
        this.contentTextColor = contentTextColor;
        init();
    }

    public interface OperateClickListener {
        void onClick(View v, String content);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Defaults are cancelable, cancel button shown, content centred and no custom colours (-1).
     * Each setter overwrites its field and returns the builder for chaining.
     */
    public static class Builder {
        private String title;
        private String content;
        private OperateClickListener operateListener;
        private View.OnClickListener cancelListener;
        private String operateString;
        private String cancelString;

        private Context context;

        //默认可取消
        private boolean isCancelable = true;
        private OnDismissListener dismissListener;
        private boolean isShowCancel = true;
        private boolean contentIsLeft = false;
        private int operateTextColor = -1;
        private int contentTextColor = -1;
        private int contentGravity = Gravity.CENTER;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * @return TextRemindDialog
         */
        public TextRemindDialog build() {
            // Each call creates a new dialog, with its own AlertDialog, from the builder's current
            // values.
            return new TextRemindDialog(context, title, content, operateString, cancelString, contentIsLeft, isShowCancel, isCancelable, operateTextColor, contentTextColor, contentGravity, operateListener, cancelListener, dismissListener);
        }

        /**
         * @param cancelString 取消按钮文案
         */
        public TextRemindDialog.Builder setCancelString(String cancelString) {
            this.cancelString = cancelString;
            return this;
        }

        /**
         * @param isCancelable 是否可取消
         */
        public TextRemindDialog.Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public TextRemindDialog.Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public TextRemindDialog.Builder setContentGravity(int gravity) {
            contentGravity = gravity;
            return this;
        }

        /**
         * @param isLeft 文字是否居左
         */
        public TextRemindDialog.Builder setContentIsLeft(boolean isLeft) {
            this.contentIsLeft = isLeft;
            return this;
        }

        /**
         * @param resId 文字颜色
         */
        public TextRemindDialog.Builder setContentTextColor(@ColorRes int resId) {
            this.contentTextColor = resId;
            return this;
        }

        /**
         * Same effect as setCancelable, since both write isCancelable.
         */
        public TextRemindDialog.Builder setIsCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * @param text 取消按钮文案
         * @param l    取消按钮点击事件
         */
        public TextRemindDialog.Builder setOnCancelListener(String text, View.OnClickListener l) {
            // Sets both the label and the handler; null text falls back to the layout's label when
            // init runs.
            this.cancelString = text;
            this.cancelListener = l;
            return this;
        }

        /**
         * @param l Dialog消失回调
         */
        public TextRemindDialog.Builder setOnDismissListener(OnDismissListener l) {
            this.dismissListener = l;
            return this;
        }

        /**
         * @param text 操作按钮文案
         * @param l    操作按钮点击事件
         */
        public TextRemindDialog.Builder setOperateListener(String text, OperateClickListener l) {
            this.operateString = text;
            this.operateListener = l;
            return this;
        }

        /**
         * @param text 操作按钮文案
         */
        public TextRemindDialog.Builder setOperateString(String text) {
            this.operateString = text;
            return this;
        }

        /**
         * @param colorId 操作按钮文字颜色
         */
        public TextRemindDialog.Builder setOperateTextColor(@ColorRes int colorId) {
            this.operateTextColor = colorId;
            return this;
        }

        /**
         * @param isShowCancel 是否显示取消按钮
         */
        public TextRemindDialog.Builder setShowCancel(boolean isShowCancel) {
            this.isShowCancel = isShowCancel;
            return this;
        }

        /**
         * @param title 弹窗标题
         */
        public TextRemindDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * @param id Resource id
         * @param l  取消按钮点击事件
         */
        public TextRemindDialog.Builder setOnCancelListener(@StringRes int id, View.OnClickListener l) {
            // The string resource is resolved here with the builder's context, so the label is
            // fixed at this call rather than at build() or show().
            this.cancelString = context.getString(id);
            this.cancelListener = l;
            return this;
        }

        /**
         * @param id Resource id
         * @param l  操作按钮点击事件
         */
        public TextRemindDialog.Builder setOperateListener(@StringRes int id, OperateClickListener l) {
            this.operateString = context.getString(id);
            this.operateListener = l;
            return this;
        }

        /**
         * @param l 取消按钮点击事件
         */
        public TextRemindDialog.Builder setOnCancelListener(View.OnClickListener l) {
            // Replaces only the handler; a cancel label set by an earlier call is kept.
            this.cancelListener = l;
            return this;
        }

        /**
         * @param l 操作按钮点击事件
         */
        public TextRemindDialog.Builder setOperateListener(OperateClickListener l) {
            this.operateListener = l;
            return this;
        }

    }
}
