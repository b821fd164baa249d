/*
 * Builds a reminder dialog whose body is plain text, styled text or a page loaded in a WebView,
 * with a confirm-style backspace button, an optional cancel button and an optional close button.
 * Builder collects every option, and build() passes them all to the private constructor. The
 * constructor copies them into fields and at once inflates and wires the view in initView, so
 * every option is fixed once build() returns. Clicks and dismissal are reported through the two
 * nested listener interfaces.
 */
package com.pingan.smartcity.cheetah.dialog.widgets;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.dialog.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 文本提醒 Dialog
 */
public class TextRemindDialog {
    /**
     * Used to create the AlertDialog, to inflate the layout and to resolve the two color
     * resources.
     */
    private Context context;
    private AlertDialog dialog;
    private boolean showTitle;
    private String title;
    private String backspaceText;
    private String cancelText;
    /**
     * Plain or URL content. When it is non-empty it takes precedence, and spannedContent is used
     * only when this is empty.
     */
    private CharSequence content;
    private Spanned spannedContent;
    private boolean cancelable;
    private OperateClickListener backspaceClickListener;
    private View.OnClickListener cancelClickListener;
    private OnDismissListener dismissListener;
    private boolean showCancel;
    private boolean showIcon;
    private boolean showClose;
    private boolean isUrlContent; // 是否展示 Url
    private boolean dismissOnClick;
    private boolean oldLayout; // 新旧界面样式
    /**
     * Color resource id, resolved through getResources().getColor when applied; -1 means the
     * layout's color is kept.
     */
    private int backspaceTextColor = -1;
    private int contentTextColor = -1;
    private int contentGravity = Gravity.CENTER;
    /**
     * Applied only when greater than zero, so the -1 default leaves the image declared in the
     * layout.
     */
    private @DrawableRes
    int iconRes = -1;

    /**
     * Builds the view immediately, so the dialog and all its listeners already exist before show()
     * is first called.
     */
    private TextRemindDialog(Context context, boolean showTitle, String title, String content, Spanned spannedContent,
                             String backspaceText, String cancelText, @DrawableRes int iconRes, boolean showCancel, boolean showIcon,
                             boolean showClose, boolean isUrlContent, boolean dismissOnClick, boolean cancelable, boolean oldLayout,
                             int contentTextColor, int backspaceTextColor, int gravity,
                             OperateClickListener backspaceClickListener, View.OnClickListener cancelClickListener,
                             OnDismissListener dismissListener) {
        this.context = context;
        this.showTitle = showTitle;
        this.title = title;
        this.iconRes = iconRes;
        this.content = content;
        this.spannedContent = spannedContent;
        this.contentGravity = gravity;
        this.backspaceText = backspaceText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
        this.backspaceClickListener = backspaceClickListener;
        this.cancelClickListener = cancelClickListener;
        this.backspaceTextColor = backspaceTextColor;
        this.contentTextColor = contentTextColor;
        this.showCancel = showCancel;
        this.showIcon = showIcon;
        this.showClose = showClose;
        this.isUrlContent = isUrlContent;
        this.dismissOnClick = dismissOnClick;
        this.oldLayout = oldLayout;
        this.dismissListener = dismissListener;
        initView();
    }

    /**
     * Every view id looked up below must exist in both the old and the new layout, because the
     * lookups are used without null checks.
     */
    private void initView() {
        dialog = new AlertDialog.Builder(context).create();
        View view =
                LayoutInflater.from(context).inflate(oldLayout ? R.layout.cheetah_dialog_text_remind_old : R.layout.cheetah_dialog_text_remind, null);
        final TextView tvContent = view.findViewById(R.id.tv_content);
        final TextView tvCancel = view.findViewById(R.id.tv_cancel);
        final TextView tvBackspace = view.findViewById(R.id.tv_backspace);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        final TextView tv_close = view.findViewById(R.id.tv_close);
        WebView webView = view.findViewById(R.id.webview);
        ImageView imgIcon = view.findViewById(R.id.img_icon);
        View vwLine = view.findViewById(R.id.vertical_line);
        tvCancel.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                //让无障碍服务将该文本识别为按钮
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        tvBackspace.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                //让无障碍服务将该文本识别为按钮
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        if (showClose) {
            tv_close.setVisibility(View.VISIBLE);
        } else {
            tv_close.setVisibility(View.GONE);
        }
        // There is no else branch, so when showTitle is false or the title is empty, the title
        // keeps whatever visibility the layout declares.
        if (showTitle && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        // The vertical line is shown and hidden together with the cancel button.
        if (showCancel) {
            tvCancel.setVisibility(View.VISIBLE);
            vwLine.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            vwLine.setVisibility(View.GONE);
        }
        if (showIcon) {
            imgIcon.setVisibility(View.VISIBLE);
            if (iconRes > 0) {
                imgIcon.setImageResource(iconRes);
            }
        } else {
            imgIcon.setVisibility(View.GONE);
        }
        // For example, a page address with isUrlContent true loads in the WebView and hides the
        // text view. The same string with isUrlContent false is shown as text. If content is empty
        // and spannedContent is not, the spanned text is shown. If both are empty, neither view's
        // visibility is changed.
        if (!TextUtils.isEmpty(content)) {
            if (isUrlContent) {
                WebSettings webSettings = webView.getSettings();
                // JavaScript is enabled for the loaded page, and the old layout also enlarges the
                // page text.
                webSettings.setJavaScriptEnabled(true);
                if (oldLayout) {
                    webSettings.setTextSize(WebSettings.TextSize.LARGER);
                }
                webView.loadUrl(content.toString());
                webView.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setText(content);
                webView.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
            }
        } else if (!TextUtils.isEmpty(spannedContent)) {
            tvContent.setText(spannedContent);
            webView.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
        }
        // Gravity and scrolling are applied whichever content branch ran. The scrolling movement
        // method lets long text scroll inside the text view.
        tvContent.setGravity(contentGravity);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(backspaceText)) {
            tvBackspace.setText(backspaceText);
        }
        // The -1 sentinel skips the lookup. Any other value must be a valid color resource id, or
        // getColor throws.
        if (backspaceTextColor != -1) {
            tvBackspace.setTextColor(context.getResources().getColor(backspaceTextColor));
        }
        if (contentTextColor != -1) {
            tvContent.setTextColor(context.getResources().getColor(contentTextColor));
        }
        // The cancel listener still runs when dismissOnClick is false; only the dismissal is
        // skipped.
        tvCancel.setOnClickListener(view1 -> {
            if (dismissOnClick) dialog.dismiss();
            if (cancelClickListener != null) cancelClickListener.onClick(view1);
        });
        // With dismissOnClick false, the close button has no effect at all.
        tv_close.setOnClickListener(view1 -> {
            if (dismissOnClick) dialog.dismiss();
        });
        // throttleLast(1, SECONDS) emits only the last click in each one-second window, so a burst
        // of taps produces one callback, delivered at the end of the window rather than at the
        // tap. observeOn returns it to the main thread for the view calls. This button always
        // dismisses, whatever dismissOnClick is, and then passes the text currently in the content
        // view.
        RxView.clicks(tvBackspace).throttleLast(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            dialog.dismiss();
            if (backspaceClickListener != null) {
                backspaceClickListener.onClick(tvBackspace, tvContent.getText().toString());
            }
        });
        dialog.setCancelable(cancelable);
        // Runs for every dismissal: the buttons, the back key when cancelable is true, and the
        // backspace path.
        dialog.setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        // Zero spacing places the inflated layout against the dialog frame without the default
        // insets.
        dialog.setView(view, 0, 0, 0, 0);
    }

    /**
     * Shows the dialog built at construction. Repeated calls reuse the same views and listeners.
     */
    public void show() {
        if (dialog == null) {
            initView();
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Defaults are cancelable true, cancel button shown, icon hidden, dismissOnClick true,
     * centered content and -1 for both colors.
     */
    public static class Builder {
        private Context context;
        private boolean showTitle;
        private String title;
        private String backspaceText;
        private String cancelText;
        private String content;
        private Spanned spannedContent;
        private boolean cancelable = true;
        private OperateClickListener backspaceClickListener;
        private View.OnClickListener cancelClickListener;
        private OnDismissListener dismissListener;
        private boolean showCancel = true;
        private boolean showIcon = false;
        private boolean showClose;
        private boolean isUrlContent;
        private boolean dismissOnClick = true;
        private boolean oldLayout;
        private int backspaceColor = -1;
        private int contentColor = -1;
        private int gravity = Gravity.CENTER;
        private @DrawableRes
        int iconRes = -1;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setSpannedContent(Spanned spannedContent) {
            this.spannedContent = spannedContent;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setBackspaceText(String backspaceText) {
            this.backspaceText = backspaceText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setUrlContent(boolean urlContent) {
            this.isUrlContent = urlContent;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setShowIcon(boolean showIcon) {
            this.showIcon = showIcon;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Writes the same field as setCancelable, so whichever of the two is called last wins.
         */
        public Builder setCancelableOnBack(boolean cancelableOnBack) {
            this.cancelable = cancelableOnBack;
            return this;
        }

        public Builder setOldLayout(boolean oldLayout) {
            this.oldLayout = oldLayout;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setContentColor(int textColor) {
            this.contentColor = textColor;
            return this;
        }

        public Builder setBackspaceColor(int backspaceColor) {
            this.backspaceColor = backspaceColor;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        /**
         * Sets the button label and its listener in one call.
         */
        public Builder setBackspaceClick(String backspaceText, OperateClickListener backspaceClickListener) {
            this.backspaceText = backspaceText;
            this.backspaceClickListener = backspaceClickListener;
            return this;
        }

        public Builder setBackspaceClickListener(OperateClickListener backspaceClickListener) {
            this.backspaceClickListener = backspaceClickListener;
            return this;
        }

        public Builder setCancelClickListener(View.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public Builder setDismissListener(OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Each call creates a new dialog with its own inflated view, so one Builder can produce
         * several independent dialogs.
         */
        public TextRemindDialog build() {
            return new TextRemindDialog(context, showTitle, title, content, spannedContent, backspaceText, cancelText,
                    iconRes, showCancel, showIcon, showClose, isUrlContent, dismissOnClick, cancelable, oldLayout, contentColor,
                    backspaceColor, gravity, backspaceClickListener, cancelClickListener, dismissListener);
        }
    }

    /**
     * Receives the tapped button and the content text view's text as it is at click time.
     */
    public interface OperateClickListener {
        void onClick(View view, String content);
    }

    /**
     * Called once for each dismissal of the dialog.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
