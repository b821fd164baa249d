/*
 * Shows a full-width photo-source picker at the bottom of the screen with three choices: take
 * photo, choose from album and cancel. It forwards the tapped choice to one OnSelectedListener.
 * onCreate inflates the layout and wires all three rows to this dialog's onClick. onClick
 * dismisses first and then calls the listener, so a listener that reopens the dialog finds it
 * already closed. release clears the listener so the dialog stops holding the page that set it.
 */
package com.garnonia.lib.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garnonia.lib.base.R;

/**
 * 底部弹出的选择框：拍照、从相册选择、取消。Each choice closes the dialog, then tells the listener.
 */
public class ChooseUserPhotoDialog extends Dialog implements View.OnClickListener {

    public interface OnSelectedListener {
        void onTakePhoto();

        void onChooseAlbum();

        void onCancel();
    }

    private OnSelectedListener onSelectedListener;

    public ChooseUserPhotoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_user_photo);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.tv_take_photo).setOnClickListener(this);
        findViewById(R.id.tv_choose_album).setOnClickListener(this);
        findViewById(R.id.tv_photo_cancel).setOnClickListener(this);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    /**
     * Closes the dialog and lets go of the listener (call it when the page goes away).
     */
    public void release() {
        if (isShowing()) {
            dismiss();
        }
        onSelectedListener = null;
    }

    @Override
    public void onClick(View v) {
        // Dismisses even when no listener is set, so every tap on any row closes the dialog.
        dismiss();
        if (onSelectedListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_take_photo) {
            onSelectedListener.onTakePhoto();
        } else if (id == R.id.tv_choose_album) {
            onSelectedListener.onChooseAlbum();
        } else {
            onSelectedListener.onCancel();
        }
    }
}
