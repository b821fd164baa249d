/*
 * Drives a shared toolbar layout inside an AppCompatActivity: a Toolbar with id common_toolbar, a
 * title TextView, a right-side TextView and a right-side ImageView. The last three are looked up
 * by id on every call. The Toolbar is found and installed as the support action bar lazily by
 * initToolbar, which most setters run first. Setters return this so calls can be chained. Setting
 * a title also takes over the navigation arrow: the built-in title is hidden, the back icon is
 * shown, and taps go to navigationClickListener, or finish the activity when that is null.
 */
package com.pingan.smartcity.cheetah.framework.base;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.framework.R;

import java.util.concurrent.TimeUnit;

public class ToolbarUtil {

    private AppCompatActivity activity;
    private Toolbar toolbar;
    /**
     * Read when the arrow is tapped, not when the tap listener is installed, so assigning it after
     * setTitle still takes effect; null means the tap finishes the activity.
     */
    public View.OnClickListener navigationClickListener;

    public ToolbarUtil(AppCompatActivity activity) {
        this.activity = activity;
        initToolbar();
    }

    private ToolbarUtil initToolbar() {
        // The lookup runs only while the field is null. If the layout is not set yet, for example
        // when BaseActivity builds this object in initParam before setContentView, the field stays
        // null and the next setter retries.
        if (toolbar == null) {
            toolbar = activity.findViewById(R.id.common_toolbar);
            activity.setSupportActionBar(toolbar);
        }
        return this;
    }

    /**
     * 设置背景色
     *
     * @param bgColor
     */
    public ToolbarUtil setBackgroundColor(int bgColor) {
        initToolbar();
        toolbar.setBackgroundColor(bgColor);
        return this;
    }


    /**
     * Passes width 0, so setTitleWithWidth keeps the title view's current width.
     */
    public ToolbarUtil setTitle(CharSequence title) {
        setTitleWithWidth(title, 0);
        return this;
    }

    /**
     * The title from a string resource, as setTitleRes.
     */
    public ToolbarUtil setTitle(@StringRes int title) {
        return setTitleRes(title);
    }

    public ToolbarUtil setBackIcon(@DrawableRes int drawableId) {
        initToolbar();
        // Up display is enabled as well, so the new icon is visible even if showBackButton was
        // never called.
        activity.getSupportActionBar().setHomeAsUpIndicator(drawableId);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return this;
    }

    public ToolbarUtil setRightTextRes(@StringRes int msg) {
        initToolbar();
        setRightText(activity.getResources().getString(msg));
        return this;
    }

    public ToolbarUtil setTitleRes(@StringRes int title) {
        initToolbar();
        setTitle(activity.getString(title));
        return this;
    }

    /**
     * The show and hide helpers here and below do not run initToolbar; they do nothing if the view
     * is absent from the layout.
     */
    public void hideTitle() {
        TextView title = activity
                .findViewById(R.id.common_title);
        if (title != null) {
            title.setVisibility(View.GONE);
        }
    }

    public ToolbarUtil showBackButton() {
        initToolbar();
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return this;
    }

    public void showRightImage() {
        ImageView img = activity
                .findViewById(R.id.common_right_img);
        if (img != null) {
            img.setVisibility(View.VISIBLE);
        }
    }

    public void showTitle() {
        TextView title = activity
                .findViewById(R.id.common_title);
        if (title != null) {
            title.setVisibility(View.VISIBLE);
        }
    }

    public ToolbarUtil showToolbar() {
        initToolbar();
        View toolbar = activity.findViewById(R.id.common_toolbar);
        toolbar.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Besides setting the text, this replaces any earlier navigation listener, including one from
     * setNavigationOnClickListener, so that method has to be called after any title setter.
     */
    public ToolbarUtil setTitleWithWidth(CharSequence title, int width) {
        initToolbar();
        TextView tv = activity.findViewById(R.id.common_title);
        if (tv != null) {
            tv.setText(title);
            // Only a positive width is applied; 0 or a negative value leaves the width as it was.
            if (width > 0) {
                tv.setWidth(width);
            }
        }
        // Hiding the action bar's own title stops it from being drawn next to the common_title
        // text.
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> {
                View.OnClickListener onClickListener = navigationClickListener;
                if (onClickListener == null) {
                    activity.finish();
                } else {
                    onClickListener.onClick(v);
                }
            });
        }
        return this;
    }

    public void hideRightImage() {
        ImageView img = activity
                .findViewById(R.id.common_right_img);
        if (img != null) {
            img.setVisibility(View.GONE);
        }
    }

    public void hideRightText() {
        TextView txt = activity
                .findViewById(R.id.common_right_txt);
        if (txt != null) {
            txt.setVisibility(View.GONE);
        }
    }

    public ToolbarUtil setTitleColor(int titleColor) {
        initToolbar();
        TextView tv = activity.findViewById(R.id.common_title);
        tv.setTextColor(titleColor);
        return this;
    }

    public ToolbarUtil setRightTextClickListener(View.OnClickListener onClickListener) {
        initToolbar();
        TextView tv_right = activity.findViewById(R.id.common_right_txt);
        // throttleFirst passes only the first click in each one-second window: taps at 0 s, 0.4 s
        // and 1.2 s deliver the ones at 0 s and 1.2 s. Each call adds another subscription to the
        // same view, and nothing is subscribed while the toolbar was not found.
        if (toolbar != null) {
            //  防抖动
            RxView.clicks(tv_right)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onClickListener != null) {
                            onClickListener.onClick(tv_right);
                        }
                    });
        }
        return this;
    }

    public void setNavigationClickListener(View.OnClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }

    public ToolbarUtil setRightTextResWithWidth(@StringRes int msg, int width) {
        initToolbar();
        setRightTextWithTitleWidth(activity.getResources().getString(msg), width);
        return this;
    }

    public ToolbarUtil hideBackButton() {
        initToolbar();
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        return this;
    }

    /**
     * The view is made visible here, so this undoes an earlier hideRightText.
     */
    public ToolbarUtil setRightText(CharSequence msg) {
        initToolbar();
        TextView txt = activity
                .findViewById(R.id.common_right_txt);
        if (txt != null) {
            txt.setVisibility(View.VISIBLE);
            txt.setText(msg);
        }
        return this;
    }

    public TextView getRightTextView() {
        return activity.findViewById(R.id.common_right_txt);
    }

    /**
     * 设置 navigationIcon 的点击回调
     *
     * @param onClickListener 点击回调
     */
    public ToolbarUtil setNavigationOnClickListener(View.OnClickListener onClickListener) {
        // Unlike the other setters, this does not run initToolbar, so it does nothing while the
        // field is still null; a later title setter replaces this listener.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(onClickListener);
        }
        return this;
    }

    public ToolbarUtil setRightTextWithTitleWidth(CharSequence msg, int width) {
        initToolbar();
        TextView txt = activity.findViewById(R.id.common_right_txt);
        TextView title = activity.findViewById(R.id.common_title);
        // The width is applied whenever the title view exists, including 0. The right text is
        // updated only in that case.
        if (title != null) {
            title.setWidth(width);
            txt.setVisibility(View.VISIBLE);
            txt.setText(msg);
        }
        return this;
    }

    /**
     * 设置ToolBar颜色
     *
     * @param toolbarBackgroundColor ToolBar颜色
     * @return
     */
    public ToolbarUtil setToolbarBackgroundColor(int toolbarBackgroundColor) {
        // Has the same effect as setBackgroundColor.
        initToolbar();
        toolbar.setBackgroundColor(toolbarBackgroundColor);
        return this;
    }

    public ImageView getRightImageView() {
        return activity.findViewById(R.id.common_right_img);
    }

    public ToolbarUtil setRightTriangle(boolean toUp) {
        TextView tv = getRightTextView();
        Drawable drawable;
        if (toUp) {
            drawable = activity.getResources().getDrawable(R.drawable.cheetah_white_triangle_up);
        } else {
            drawable = activity.getResources().getDrawable(R.drawable.cheetah_white_triangle_down);
        }
        // Bounds run from x = 3 to the minimum width, and from a quarter of the minimum height to
        // the full height. For a 12 by 16 drawable that gives (3, 4, 12, 16), a 9 by 12 area.
        // setCompoundDrawables draws with these bounds to the right of the text.
        drawable.setBounds(3, drawable.getMinimumHeight() / 4, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        return this;
    }
}
