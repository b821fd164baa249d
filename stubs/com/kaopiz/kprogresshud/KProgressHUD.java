// Stand-in for com.kaopiz.kprogresshud.KProgressHUD (com.kaopiz:kprogresshud, not served).
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for com.kaopiz.kprogresshud.KProgressHUD (com.kaopiz:kprogresshud, not served): a
 * borderless dialog in the middle of the screen with a spinner on a dark rounded panel and an
 * optional label under it.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private Dialog mDialog;
    private TextView mLabelText;
    private String mLabel;
    private boolean mCancellable;

    public KProgressHUD(Context context) {
        mContext = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** SPIN_INDETERMINATE is the only style: an endless spinner. */
    public KProgressHUD setStyle(Style style) {
        // The style argument is ignored, so every HUD shows the endless spinner, whereas
        // KProgressHUD also offers determinate pie, annulus and bar styles that show a progress
        // value.
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mLabel = label;
        if (mLabelText != null) {
            updateLabel();
        }
        return this;
    }

    /** Whether the back key closes the HUD. */
    public KProgressHUD setCancellable(boolean isCancellable) {
        mCancellable = isCancellable;
        if (mDialog != null) {
            mDialog.setCancelable(isCancellable);
        }
        return this;
    }

    public KProgressHUD show() {
        if (mDialog == null) {
            mDialog = buildDialog();
        }
        updateLabel();
        mDialog.setCancelable(mCancellable);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void updateLabel() {
        mLabelText.setText(mLabel);
        mLabelText.setVisibility(TextUtils.isEmpty(mLabel) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private Dialog buildDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(16);
        LinearLayout panel = new LinearLayout(mContext);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        panel.setMinimumWidth(dp(100));
        panel.setMinimumHeight(dp(100));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB1000000);
        background.setCornerRadius(dp(10));
        panel.setBackground(background);

        ProgressBar spinner = new ProgressBar(mContext);
        spinner.setIndeterminate(true);
        panel.addView(spinner, new LinearLayout.LayoutParams(dp(40), dp(40)));

        mLabelText = new TextView(mContext);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLabelText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        labelParams.topMargin = dp(8);
        panel.addView(mLabelText, labelParams);

        dialog.setContentView(panel);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
