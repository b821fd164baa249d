/*
 * Non-dismissible-by-outside-touch dialog with a circular progress bar and an uploading label
 * whose trailing dots animate. show() posts a Runnable that rewrites the label every 300 ms and
 * reposts itself. Detaching from the window removes that Runnable and ends the loop. setProgress
 * writes to the bar set in onCreate, so it needs onCreate to have run.
 */
package com.zenlevio.bundle.photo.matisse.upload;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.zenlevio.bundle.photo.R;
import com.zenlevio.bundle.photo.matisse.internal.ui.widget.CircleProgressBar;

public class UploadDialog extends Dialog {
    private TextView messageView;
    private CircleProgressBar progressBar;
    /**
     * Bound to the looper of the thread that creates the dialog, so label updates run there.
     */
    private Handler handler = new Handler();
    private int dotCount = 1;
    private Runnable dotsRunnable = new Runnable() {
        @Override
        public void run() {
            // dotCount goes 2, 3, 4, 5, then wraps to 0, then 1, and the loop writes dotCount + 1
            // dots, so the label shows 3, 4, 5, 6, 1, 2 dots and repeats.
            dotCount ++;
            if (dotCount >= 6) {
                dotCount = 0;
            }
            StringBuffer sd = new StringBuffer();
            for (int i = 0; i <= dotCount; i++) {
                sd.append(".");
            }
            messageView.setText("正在上传" + sd);
            handler.postDelayed(this, 300);
        }
    };

    public UploadDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_dialog);
        messageView = (TextView) findViewById(R.id.tv);
        messageView.setText("正在上传.....");
        progressBar = (CircleProgressBar) findViewById(R.id.progress);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(dotsRunnable);
    }

    @Override
    public void show() {
        // A second show() while visible would otherwise post another copy of the Runnable and
        // double the animation speed.
        if (!isShowing()) {
            handler.postDelayed(dotsRunnable, 300);
        }
        super.show();
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
