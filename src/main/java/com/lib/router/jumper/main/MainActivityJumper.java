/*
 * Singleton that opens the main activity through ARouter, passing the fragment index and a flag
 * that says whether to switch to that fragment.
 */
package com.lib.router.jumper.main;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.router.jumper.BaseJumper;

public class MainActivityJumper extends BaseJumper {
    private static MainActivityJumper instance ;
    public static MainActivityJumper getInstance() {
        synchronized (MainActivityJumper.class) {
            if(null==instance){
                instance = new MainActivityJumper();
            }
        }
        return instance ;
    }

    // 主页
    public void openMainFragment(int fragmentIndex, boolean isTurnToFragment) {
        // navigation() is called without a Context, so ARouter starts the activity from its
        // application context. That is why the new-task flag is set below.
        Postcard postcard = ARouter.getInstance().build("/main/activity/main");
        postcard.withInt("fragmentIndex", fragmentIndex);
        postcard.withBoolean("isTurnToFragment", isTurnToFragment);
        //非Activity需要有flag
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 不允许获取返回结果，只是单纯的模块间通信
        postcard.navigation();
    }

}
