/*
 * Progress state whose bind starts a rotating icon animation.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.pingan.smartcity.cheetah.framework.R;

public class LoadingType extends LayoutType {

    @Override
    public int getLayoutId() {
        return R.layout.cheetah_view_progress;
    }


    @Override
    public void bindViews(View view) {
        ImageView loadingIcon = (ImageView) view.findViewById(R.id.iv_loading);
        // A fresh animation is loaded on each bind, so every getView call restarts the spin from
        // the start.
        Animation loadingAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.cheetah_loading_anim);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(linearInterpolator);

        loadingIcon.startAnimation(loadingAnimation);
    }
}
