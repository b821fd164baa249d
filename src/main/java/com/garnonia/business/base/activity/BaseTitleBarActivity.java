/*
 * Adds a shared title bar to activities. onCreate inflates getLayoutId and then looks up the
 * header view, giving it a back arrow that hides the keyboard before calling onBackPressed. The
 * other methods configure the bar's images, texts and listeners, and each does nothing when the
 * layout has no header.
 */
package com.garnonia.business.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.garnonia.business.base.R;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.utils.KeyboardUtils;

public abstract class BaseTitleBarActivity extends BaseActivity {
    protected CommonTitleView titleView;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A layout id of 0 or -1 skips both setContentView and the title bar, so titleView stays
        // null and every setter below does nothing.
        if (layoutId != -1 && layoutId != 0) {
            setContentView(getLayoutId());
            initTitleBar();
        }
    }

    protected void initTitleBar() {
        titleView = (CommonTitleView) findViewById(R.id.header);
        if (titleView == null) {
            return;
        }
        // A subclass can replace this default back arrow by calling setImgLeftView again after
        // super.onCreate.
        setImgLeftView(R.mipmap.ic_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(BaseTitleBarActivity.this);
                onBackPressed();
            }
        });
    }

    public void setImgLeftView(Integer resResId, View.OnClickListener onClickListener) {
        // The image id is boxed so that null means the bar is left unchanged.
        if (titleView != null && resResId != null) {
            titleView.setLeftImage(resResId.intValue()).setOnLeftImageClickListener(onClickListener);
        }
    }


    public void setImgRightView(Integer resResId, View.OnClickListener onClickListener) {
        if (titleView != null && resResId != null) {
            titleView.setRightImage(resResId.intValue()).setOnRightImageClickListener(onClickListener);
        }
    }

    public void setTitleLeftView(String title, View.OnClickListener onClickListener) {
        // An empty title is ignored, so these setters cannot clear text that is already shown.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setLeftText(title).setOnLeftTextClickListener(onClickListener);
        }
    }

    public void setTitleRightView(String title, View.OnClickListener onClickListener) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setRightText(title).setOnRightTextClickListener(onClickListener);
        }
    }

    public void setTitleRightViewTextColor(int color) {
        if (titleView != null) {
            titleView.setRightTextColor(color);
        }
    }

    public void setTitleText(String text) {
        if (titleView != null && !TextUtils.isEmpty(text)){
            titleView.setTitleText(text);
        }
    }

    /**
     * Returns titleView, which is null when the layout has no header view.
     */
    public CommonTitleView getTitleView() {
        if (titleView != null) {
            return titleView;
        }
        return null;
    }
}
