/*
 * Reacts to the camera-permission request made when the empty accompany-person signature is
 * tapped: granting navigates from the owning activity to the /task/TaskSigntureActivity route, and
 * denying shows a short toast.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.utils.PermissionUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

class SignPermissionListener implements PermissionUtils.OnOperateListener {

    final TaskDetailWithRemoteSignActivity activity;

    SignPermissionListener(TaskDetailWithRemoteSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ARouter.getInstance().build("/task/TaskSigntureActivity").navigation(activity);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort("请授予相应的权限以进行签名");
    }
}
