/*
 * Binds FeedbackActivity's views and click handlers. The constructor looks up each required view
 * by id, writes it into the activity's fields, and attaches debounced listeners that all call
 * onViewClicked. The three clickable views are kept so that unbind can detach their listeners and
 * null the activity's fields. unbind may run only once per binding.
 */
package com.pingan.marketsupervision.business.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.widget.CommonTitleView;

/**
 * 绑定 FeedbackActivity 的视图与点击事件
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private FeedbackActivity target;

    /**
     * Kept only so unbind can remove the listeners from these views.
     */
    private View userImgAddView;
    private View titleLeftView;
    private View titleRightView;

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is absent or the view has the wrong type, so the
        // layout must contain all of them.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", CommonTitleView.class);
        target.userTvTextLength = Utils.findRequiredViewAsType(source, R.id.user_tv_text_length, "field 'userTvTextLength'", TextView.class);
        target.userEtOpinion = Utils.findRequiredViewAsType(source, R.id.user_et_opinion, "field 'userEtOpinion'", EditText.class);
        target.llUserOpinionImages = Utils.findRequiredViewAsType(source, R.id.ll_user_opinion_images, "field 'llUserOpinionImages'", LinearLayout.class);
        // The same view serves both as the userImgAdd field and as the click source.
        view = Utils.findRequiredView(source, R.id.user_img_add, "field 'userImgAdd' and method 'onViewClicked'");
        target.userImgAdd = Utils.castView(view, R.id.user_img_add, "field 'userImgAdd'", ImageView.class);
        userImgAddView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_title_right, "method 'onViewClicked'");
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.userTvTextLength = null;
        target.userEtOpinion = null;
        target.llUserOpinionImages = null;
        target.userImgAdd = null;

        userImgAddView.setOnClickListener(null);
        userImgAddView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
