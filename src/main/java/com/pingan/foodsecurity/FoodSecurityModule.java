/*
 * Provides one shared entry object through which a host application sets up and opens the
 * food-safety screens. Each setup and launch method returns the same instance, so calls can be
 * chained, and saveSessionId is the only method that does not. A host typically calls init2 first,
 * then any of registerLifecycleCallbacks, initPush and initData. The setters store session values
 * in fields, and the start and open methods later read those fields, so the setters must run
 * before any launch.
 */
package com.pingan.foodsecurity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.foodsecurity.constant.ErrorCode;
import com.pingan.foodsecurity.db.DbHelper;
import com.pingan.foodsecurity.jsbridge.JSBusinessInterface;
import com.pingan.foodsecurity.jsbridge.JSCheetahInterface;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.foodsecurity.ui.viewmodel.InitDataViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LauncherBadge;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.BaseApplication;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.qrcode.utils.ZXingLibrary;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;
import com.pingan.smartpush.PushClient;
import com.pingan.smartpush.PushNotificationStyle;

public class FoodSecurityModule {

    /**
     * These four fields stay null until their setters are called, and a launch made before that
     * passes null.
     */
    private String accessToken;
    private String userId;
    private String orgId;
    private UserTypeEnum userType;


    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily, and JVM class initialisation makes it a single instance across threads.
     */
    private static class SingletonHolder {
        private static FoodSecurityModule instance = new FoodSecurityModule();
    }

    public static FoodSecurityModule getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The debug flag turns on both network request logging and KLog output. The two JS interface
     * classes are added to the shared bridge bundle here.
     */
    public FoodSecurityModule init2(Application application, boolean debug) {
        Utils.init(application);
        ZXingLibrary.init(application);
        LauncherBadge.setContext(application);
        BaseRetrofitClient.loggable = debug;
        KLog.init(debug);

        DbHelper.init(application);
        registerJsBridge();
        return this;
    }

    public FoodSecurityModule registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        return this;
    }

    /**
     * The icon depends on ConfigMgr's enabled flag, which setDebugMode writes, so setDebugMode has
     * to run first for the chosen icon to match it. The title is the same in both branches. The
     * style is set before PushClient.init is called.
     */
    public FoodSecurityModule initPush(Application application) {
        if (ConfigMgr.isEnabled()) {
            PushClient.instance().setPushNotificationStyle(new PushNotificationStyle
                    .Builder()
                    .setIon(R.drawable.ic_logo)
                    .setTitle("新消息")
                    .build());
        } else {
            PushClient.instance().setPushNotificationStyle(new PushNotificationStyle
                    .Builder()
                    .setIon(R.drawable.logo_icon)
                    .setTitle("新消息")
                    .build());
        }
        PushClient.instance().init(application);
        return this;
    }

    private static void registerJsBridge() {
        JSBridgeBundle b = JSBridgeBundle.getInstance();
        b.addJsInterface(JSBusinessInterface.class);
        b.addJsInterface(JSCheetahInterface.class);
    }

    public FoodSecurityModule setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public FoodSecurityModule setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public FoodSecurityModule setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public FoodSecurityModule setUserType(UserTypeEnum userType) {
        this.userType = userType;
        return this;
    }


    /**
     * Passes only the stored token and user id along with a route path; orgId and userType are not
     * used here.
     */
    public FoodSecurityModule openReportManage() {
        AccessTokenLoginActivity.startActivity(accessToken, userId, "/usualActivities/ReportManageActivity", false);
        return this;
    }


    /**
     * startHome, startCommissionHome and startMarketHome pass the same four stored values and
     * differ only in which AccessTokenLoginActivity class receives them.
     */
    public FoodSecurityModule startHome() {
        AccessTokenLoginActivity.startHome(accessToken, userId, orgId, userType);
        return this;
    }


    /**
     * The flag stored in ConfigMgr also selects the push icon in initPush. When debug is true,
     * error codes are installed and launcher badges are turned off. When it is false, only the
     * ConfigMgr flag changes.
     */
    public FoodSecurityModule setDebugMode(boolean debug) {
        ConfigMgr.setEnabled(debug);
        if (debug) {
            BaseApplication.getInstance().setErrorCodes(new ErrorCode());
            LauncherBadge.setBadgeEnabled(!debug);
        }
        return this;
    }

    public FoodSecurityModule startCommissionHome() {
        com.pingan.foodsecurity.commissionoffice.ui.activity.AccessTokenLoginActivity
                .startHome(accessToken, userId, orgId, userType);
        return this;

    }

    public FoodSecurityModule startMarketHome() {
        com.pingan.foodsecurity.markets.ui.activity.AccessTokenLoginActivity
                .startHome(accessToken, userId, orgId, userType);
        return this;
    }

    // Keeps this module's activities in the shared activity stack.
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The test is a substring match on the fully qualified class name, so an activity such
            // as com.example.foodsecurity.ui.MainActivity is tracked, while host activities whose
            // names lack that text are not.
            if (activity.getClass().getName().contains("foodsecurity")) {
                AppManager.getInstance().addActivity(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // This uses the same name test as onActivityCreated, so every activity that was added
            // is removed again once it is destroyed.
            if (activity.getClass().getName().contains("foodsecurity")) {
                AppManager.getInstance().removeActivity(activity);
            }

        }
    };

    /**
     * The value is written under the "sessionId" preferences key and also handed to
     * ModuleConfigMgr.
     */
    public void saveSessionId(String sessionId) {
        SPUtils.getInstance().put("sessionId", sessionId);
        ModuleConfigMgr.setSessionId(
                sessionId
        );
    }

    /**
     * This class does not keep the view model; only its registerDataReceiver call is made here.
     */
    public FoodSecurityModule initData(Application app) {
        new InitDataViewModel(app).registerDataReceiver();
        return this;
    }
}
