/*
 * Application entry point: once the base class setup in super.onCreate has run, it initializes
 * ARouter and then the elevator paperless module, passing this application as the context.
 */
package com.pingan.city.elevatorpaperless.app;

import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.city.elevatorpaperless.export.ElevatorPaperLessOptions;
import com.pingan.smartcity.cheetah.framework.base.BaseApplication;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Base setup runs first, so ARouter and the module start on an already prepared
        // application.
        super.onCreate();
        //ARouter
        ARouter.init(this);
        //初始化模块
        ElevatorPaperLessOptions.getInstance().init(this);
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return super.getApplicationInfo();
    }
}
