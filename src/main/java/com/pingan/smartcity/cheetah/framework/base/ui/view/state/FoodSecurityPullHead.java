/*
 * Pull-to-refresh header for the in.srain PtrFrameLayout that swaps its status text and spins an
 * icon. init inflates the layout and prepares one shared animation. onUIPositionChange drives
 * everything during a pull. In the prepare status it shows the pull-down or release text, and on
 * the first change in the loading status it starts the animation. The loading flag keeps later
 * position changes from restarting it. onUIRefreshComplete stops the animation, clears the flag
 * and restores the pull-down text, ready for the next pull. The reset, prepare and begin callbacks
 * do nothing.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh header showing a rotating loading icon and a status message.
 */
public class FoodSecurityPullHead extends LinearLayout implements PtrUIHandler {
    private ImageView loadingIcon;
    private TextView messageView;

    private Animation loadingAnimation;

    /**
     * Guards against restarting the animation, since onUIPositionChange keeps firing while
     * loading.
     */
    private boolean loading = false;

    public FoodSecurityPullHead(Context context) {
        this(context, null);
    }

    public FoodSecurityPullHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodSecurityPullHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Inflating with a null root drops the XML root's layout params, so addView gives the
        // child this LinearLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.cheetah_pullhead_progress, null);
        loadingIcon = (ImageView) view.findViewById(R.id.iv_loading);
        messageView = (TextView) view.findViewById(R.id.tv_message);

        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.cheetah_loading_anim);
        // A linear interpolator keeps the icon turning at a constant speed with no easing at each
        // cycle.
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(linearInterpolator);

        addView(view);
    }

    private void startLoading() {
        loadingAnimation.start();
        loadingIcon.startAnimation(loadingAnimation);
        loading = true;
    }

    private void stopLoading() {
        loadingAnimation.cancel();
        loadingIcon.clearAnimation();
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        stopLoading();
        // The pull-down text is restored here so the header reads correctly when it next appears.
        messageView.setText(R.string.loading_down);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // While preparing, each position change picks between the up and down texts, based on
        // ptrIndicator.isOverOffsetToRefresh().
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            if(ptrIndicator.isOverOffsetToRefresh()) {
                messageView.setText(R.string.loading_up);
            } else {
                messageView.setText(R.string.loading_down);
            }
        } else if(status == PtrFrameLayout.PTR_STATUS_LOADING && !isLoading()){
            startLoading();
            messageView.setText(R.string.loading);
        }
    }
}
