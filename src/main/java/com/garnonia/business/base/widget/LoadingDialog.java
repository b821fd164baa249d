/*
 * A modal progress dialog built from dialog_loading with an optional message. Touching outside
 * never closes it. Whether the back key closes it depends on canBackCancel, which the constructors
 * set and setCanBackCancel can change at any time.
 */
package com.garnonia.business.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.garnonia.business.base.R;

/**
 * 加载中弹框: 转圈 + 可选文字。canBackCancel decides whether the back key closes it.
 */
public class LoadingDialog extends Dialog {
    private TextView messageView;
    private boolean canBackCancel;

    public LoadingDialog(Context context) {
        this(context, null, false);
    }

    public LoadingDialog(Context context, String message) {
        this(context, message, false);
    }

    public LoadingDialog(Context context, String message, boolean canBackCancel) {
        // LoadingDialogStyle sets the window appearance.
        super(context, R.style.LoadingDialogStyle);
        setContentView(R.layout.dialog_loading);
        messageView = findViewById(R.id.tv_loading_message);
        setCanceledOnTouchOutside(false);
        // A null message shows as empty text and keeps the text view visible; setMessageVisible
        // hides it.
        setMessage(message);
        setCanBackCancel(canBackCancel);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setMessageVisible(boolean visible) {
        messageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCanBackCancel(boolean canBackCancel) {
        // Read on each key press, so a change applies to the next back press even while showing.
        this.canBackCancel = canBackCancel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back press keeps the default handling from cancelling the dialog; other
        // keys and allowed back presses go to Dialog as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canBackCancel) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
