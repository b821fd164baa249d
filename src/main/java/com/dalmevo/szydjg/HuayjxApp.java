/*
 * Application subclass that keeps a static reference to itself and a changeable API root URL.
 * onCreate stores the instance and initializes ARouter.
 */
package com.dalmevo.szydjg;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class HuayjxApp extends Application {

    private static String apiRoot = "https://app-server.example/usp-app/";
    public static Application mInstance;

    public static String getApiRoot() {
        return apiRoot;
    }

    public static String temp;

    public static Application getInstance() {
        return mInstance;
    }

    public static void init(Application instance) {
        mInstance = instance;
    }

    /**
     * Replaces the root returned by every later getApiRoot call; values read earlier stay as they
     * were.
     */
    public static void initServer(String ip) {
        apiRoot = ip;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        ARouter.init(this);
    }
}
