/*
 * Redirects navigation to "/task/TaskDetailActivity" to "/taskV1/TaskDetailActivity", carrying the
 * original extras, while PermissionMgr reports the switch enabled. Every other route continues
 * unchanged. The switch is consumed by a single redirect, because it is set back to false right
 * after navigating, so the next task-detail navigation goes through unless something enables it
 * again.
 */
package com.pingan.foodsecurity.inspectselfv1.utils;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.utils.KLog;

/**
 * 任务详情入口拦截器：开关打开时跳转到V1任务详情页
 */
@Interceptor(priority = 1, name = "v1 task detail switch")
public class LonggangEntInterceptorImpl implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        Bundle bundle = postcard.getExtras();
        KLog.log("ARouter Path -> " + path);
        switch (path) {
            case "/task/TaskDetailActivity":
                if (PermissionMgr.isEnabled()){
                    // Interrupting first ends the original route so only the v1 page opens; the
                    // new path has no case here, so its own navigation falls to the default branch
                    // instead of looping.
                    callback.onInterrupt(null);
                    Postcard postcard1 = ARouter.getInstance().build("/taskV1/TaskDetailActivity");
                    postcard1.with(bundle);
                    postcard1.navigation();
                    //改回false
                    PermissionMgr.setEnabled(false);
                }else{
                    callback.onContinue(postcard);
                }
                break;
            default:
                callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
