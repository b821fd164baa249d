package com.pingan.city.elevatorpaperless.export;

import android.content.Context;

import com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.utils.CrashHandler;
import com.pingan.city.elevatorpaperless.utils.constant.CommonConstants;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.qrcode.utils.ZXingLibrary;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.Utils;

/**
 * app entry
 */
public class ElevatorPaperLessOptions {

    public enum BuildType {
        PRD, TST, DEV
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class loading makes
     * that thread-safe.
     */
    private static class SingletonHolder {
        private static ElevatorPaperLessOptions INSTANCE = new ElevatorPaperLessOptions();
    }

    public static ElevatorPaperLessOptions getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * init app context
     *
     * @param applicationContext applicationContext
     * @return ElevatorPaperLessOptions
     */
    public ElevatorPaperLessOptions init(Context applicationContext) {
        // startApp and refreshToken rely on this context, so init must run before them.
        context = applicationContext;
        ZXingLibrary.init(context);
        KLog.init(false);
        CrashHandler.getInstance().init(applicationContext, CommonConstants.LOG_SAVE_PATH);
        Utils.init(applicationContext);
        return getInstance();
    }

    /**
     * 初始化服务器环境
     *
     * @param buildType 服务器环境 枚举值
     * @return ElevatorPaperLessOptions
     */
    public ElevatorPaperLessOptions initServer(BuildType buildType) {
        // Writes static fields on RetrofitClient that the whole process shares, so the last call
        // wins. A null buildType throws NullPointerException here.
        switch (buildType) {
            case PRD:
                RetrofitClient.API_HEAD = getApiHead("https://elevator-api.example/");
                RetrofitClient.API_PATH = "zhdt/maint/api/";
                break;
            case TST:
                RetrofitClient.API_HEAD = getApiHead("http://172.16.1.90:6890/");
                RetrofitClient.API_PATH = "";
                break;
            case DEV:
                RetrofitClient.API_HEAD = getApiHead("http://172.16.1.90:6890/");
                RetrofitClient.API_PATH = "";
                break;
        }
        // Network logging is turned off for every build type.
        BaseRetrofitClient.loggable = false;
        return getInstance();
    }

    /**
     * The server address of a build type can be set by the host: the "api_head" value of the
     * "elevator_paperless" preferences, when present, replaces the build type's address. Before
     * init there is no context and the build type's address is used.
     */
    private String getApiHead(String buildTypeHead) {
        if (context == null) {
            return buildTypeHead;
        }
        return context.getSharedPreferences("elevator_paperless", Context.MODE_PRIVATE)
                .getString("api_head", buildTypeHead);
    }

    /**
     * refresh user token
     *
     * @param token token
     * @return ElevatorPaperLessOptions
     */
    public ElevatorPaperLessOptions refreshToken(String token) {
        // Before init the token is dropped without notice; setUserToken stores it either way.
        if (context != null) {
            UserCacheService.setUserToken(token);
        }
        return getInstance();
    }

    /**
     * 同步 token
     *
     * @param token token
     * @return ElevatorPaperLessOptions
     */
    public ElevatorPaperLessOptions setUserToken(String token) {
        UserCacheService.setUserToken(token);
        return getInstance();
    }

    /**
     * 启动电梯app
     */
    public void startApp() {
        // If init was never called, this passes a null context.
        LoginManagerActivity.start(getInstance().getContext());
    }
}
