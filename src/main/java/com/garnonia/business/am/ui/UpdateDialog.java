/*
 * Modal upgrade prompt whose layout follows the app type and whose window width is fixed to a
 * share of the screen. The constructor inflates the layout, looks up its views, turns off
 * back-press and outside-touch dismissal, and sizes the window. setOnSelectedListener wires the
 * three actions to a caller's listener. Only the cancel action also dismisses the dialog, so after
 * confirm or open-browser the caller must close it.
 */
package com.garnonia.business.am.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.am.R;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.ScreenUtils;

/**
 * @Desc: 升级弹窗
 */
public class UpdateDialog extends Dialog{

    private TextView contentText;
    private TextView confirmText;
    private TextView openBrowserText;
    private ImageView cancelIcon;
    private View lineView;
    private ImageView titleImage;

    public UpdateDialog(Context context) {
        super(context, R.style.UpdateDialog);
        setContentView(AppTypeUtil.isAppType() ? R.layout.dialog_apk_update_old : R.layout.dialog_apk_update);
        contentText = findViewById(R.id.tv_content);
        confirmText =  findViewById(R.id.tv_confirm);
        openBrowserText = findViewById(R.id.tv_open_browser);
        cancelIcon =  findViewById(R.id.iv_cancel);
        lineView = findViewById(R.id.v_line);
        titleImage = findViewById(R.id.iv_title);
        // With both disabled, only the cancel icon or a caller's dismiss call can close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The cast requires the Context to be an Activity, because the display size is read from
        // its window manager.
        adjustSize((Activity) context);
    }

    public void setOnSelectedListener(final OnSelectedListener listener){
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dismiss();
            }
        });

        openBrowserText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOpenBrowser();
            }
        });
    }

    public UpdateDialog setContent(String content) {
        contentText.setText(content);
        // Lets long release notes scroll inside the fixed-size text view.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        return this;
    }

    public UpdateDialog setShowCancel(boolean showCancel) {
        cancelIcon.setVisibility(showCancel ? View.GONE : View.VISIBLE);
        lineView.setVisibility(showCancel ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 调整弹窗大小
     */
    public void adjustSize(Activity activity) {
        Window dialogWindow = getWindow();
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // For example, a 1080 px wide display gives 1080 × 0.72 = 777.6, truncated to 777 px.
        params.width = (int) (display.getWidth() * 0.72F); // 弹窗宽度为屏幕宽的0.72倍
        dialogWindow.setAttributes(params);
        // Skipped when the layout has no iv_title view.
        if (titleImage != null) {
            ViewGroup.LayoutParams imageViewParams = titleImage.getLayoutParams();
            // Height is 0.304 of the screen width, so 1080 px gives 328 px after truncation.
            imageViewParams.height = (int) (ScreenUtils.getScreenWidth() * 0.304F);
        }
    }

    /**
     * The caller implements all three actions. The dialog dismisses itself only after onCancel.
     */
    public interface OnSelectedListener {
        // 开始更新
        void onConfirm();
        // 以后再说
        void onCancel();
        //浏览器打开升级
        void onOpenBrowser();
    }

}
