/*
 * A confirm dialog with an optional title, a message and two buttons whose texts can be set before
 * or after it is shown. Each setter stores its text in a field and calls refresh, which writes the
 * fields into the views once onCreate has found them. Before that, refresh returns early, and
 * onCreate's own refresh call applies whatever was stored. With no listener set, either button tap
 * simply dismisses the dialog.
 */
package com.garnonia.lib.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.garnonia.lib.base.R;

/**
 * 提示对话框：可选标题、提示文字，以及"取消"/"确定"两个按钮。
 * The buttons only report to the listener; the listener decides whether the dialog closes.
 */
public class SelectReminderDialog extends Dialog implements View.OnClickListener {

    public interface OnSelectedListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Pending texts kept so they survive until the views exist. A null cancel or confirm text
     * leaves the layout's own button label in place.
     */
    private CharSequence titleText;
    private CharSequence contentText;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private OnSelectedListener onSelectedListener;

    /**
     * These stay null until onCreate runs. refresh treats a null titleView as the sign that the
     * views don't exist yet.
     */
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;

    public SelectReminderDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_reminder);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        titleView = (TextView) findViewById(R.id.tv_reminder_title);
        contentView = (TextView) findViewById(R.id.tv_reminder_content);
        cancelView = (TextView) findViewById(R.id.tv_reminder_cancel);
        confirmView = (TextView) findViewById(R.id.tv_reminder_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Applies any texts that were set before the dialog was first shown.
        refresh();
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
        refresh();
    }

    public void setContentText(CharSequence text) {
        contentText = text;
        refresh();
    }

    /**
     * Same as {@link #setContentText(CharSequence)}.
     */
    public void setMessageText(CharSequence text) {
        setContentText(text);
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
        refresh();
    }

    public void setConfirmText(CharSequence text) {
        confirmText = text;
        refresh();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    private void refresh() {
        // Before onCreate the texts are only stored; onCreate calls refresh again later to apply
        // them.
        if (titleView == null) {
            return;
        }
        // A null or empty title hides the title view entirely (GONE, taking no space), so the
        // message stands alone.
        titleView.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        titleView.setText(titleText);
        // Content is written unconditionally, so a null content text clears the message.
        contentView.setText(contentText);
        // A null button text skips the update, so the view keeps whatever label it last had,
        // either the layout's label or an earlier non-null text.
        if (cancelText != null) {
            cancelView.setText(cancelText);
        }
        if (confirmText != null) {
            confirmView.setText(confirmText);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener nothing else could close the dialog, so a tap just dismisses it.
        if (onSelectedListener == null) {
            dismiss();
            return;
        }
        // A tap on any view other than the two buttons would report nothing, but only these two
        // are wired to this listener.
        if (v.getId() == R.id.tv_reminder_confirm) {
            onSelectedListener.onConfirm();
        } else if (v.getId() == R.id.tv_reminder_cancel) {
            onSelectedListener.onCancel();
        }
    }
}
