/*
 * Looks up the toolbar views of an Activity once, so it must be built after the content view is
 * set, and keeps each one even if null. The left image's click is routed at click time: the
 * listener from setOnLeftClickListener wins, otherwise the inner back listener runs, otherwise
 * nothing happens. Setters return this for chaining, except setInnerBackClickListener and
 * hideRightTextView.
 */
package com.pingan.city.szinspectvideo.util.uiutils;

import android.app.Activity;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

/**
 * 页面标题栏（布局 sz_inspect_layout_toolbar）：左侧返回、标题、右侧文字或图标。
 * 页面布局里没有标题栏时各方法不做任何事。
 */
public class ToolbarUtil {
    private final ImageView leftImageView;
    private final TextView titleTextView;
    private final TextView rightTextView;
    private final ImageView rightImageView;
    /**
     * 页面默认的返回处理（finish）；setOnLeftClickListener 可替换
     */
    private View.OnClickListener innerBackClickListener;
    /**
     * Overrides innerBackClickListener while non-null; setting null again restores the default.
     */
    private View.OnClickListener leftClickListener;

    public ToolbarUtil(Activity activity) {
        leftImageView = activity.findViewById(R.id.iv_toolbar_left);
        titleTextView = activity.findViewById(R.id.tv_toolbar_title);
        rightTextView = activity.findViewById(R.id.tv_toolbar_right);
        rightImageView = activity.findViewById(R.id.iv_toolbar_right);
        if (leftImageView != null) {
            leftImageView.setOnClickListener(v -> {
                View.OnClickListener listener = leftClickListener != null ? leftClickListener : innerBackClickListener;
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }

    public void setInnerBackClickListener(View.OnClickListener listener) {
        this.innerBackClickListener = listener;
    }

    public ToolbarUtil setOnLeftClickListener(View.OnClickListener listener) {
        this.leftClickListener = listener;
        return this;
    }

    public ToolbarUtil showLeftIndicator() {
        // Only ever makes the arrow visible; nothing here hides it again.
        if (leftImageView != null) {
            leftImageView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ToolbarUtil setTitle(@StringRes int title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        return this;
    }

    public ToolbarUtil setTitle(CharSequence title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        return this;
    }

    public void hideRightTextView() {
        if (rightTextView != null) {
            rightTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The getter makes the icon visible as a side effect and returns null when the page has no
     * such view, so callers must check.
     */
    public ImageView getRightImageView() {
        if (rightImageView != null) {
            rightImageView.setVisibility(View.VISIBLE);
        }
        return rightImageView;
    }
}
