/*
 * Starts the camera flow on a click, passing the activity both as host and as the
 * PhotoFlowListener.
 */
package authcore.lib.app.common.callback;

import android.view.View;

import cn.obdavio.sdk.wiiauth.activities.Auth66DecAndPhotoActivity;

import authcore.lib.app.common.util.photo.PhotoFlowHelper;

/**
 * 拍照提示页的按钮：开始拍照流程，人像交给页面的 onPortraitCaptured。
 */
public class TakePictureBtnListener implements View.OnClickListener {

    public final Auth66DecAndPhotoActivity activity;

    public TakePictureBtnListener(Auth66DecAndPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click replaces any earlier helper; the activity must forward onActivityResult to
        // the stored one.
        activity.photoFlowHelper = new PhotoFlowHelper(activity, activity);
        activity.photoFlowHelper.start();
    }
}
