/*
 * Sets up the application process at startup and keeps the Application reachable through a static
 * getter. attachBaseContext installs multidex support and hands the application to
 * ApplicationProxy before any onCreate work. onCreate stores the instance, registers router
 * indexes before initializing ARouter, then sets up leak detection, logging, package info, the
 * shared HTTP settings, event collection, the Glide tag id and analytics. The food security
 * module, the init broadcast and the web view and AppUtil setup run only when the stored privacy
 * policy version is non-zero.
 */
package com.pingan.marketsupervision;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.multidex.MultiDex;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.ViewTarget;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.am.presenter.PrivacyPolicyUpdatePresenter;
import com.garnonia.business.eventcollect.EventManager;
import com.garnonia.business.foodsecurity.FoodSecurityManager;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.PackageUtils;
import com.garnonia.lib.commons.http.GovCookieManager;
import com.garnonia.lib.netadapter.OkSSLSocketFactory;
import com.garnonia.lib.netadapter.PAHttpSettings;
import com.garnonia.lib.webview.utils.WebviewCoreUtils;
import com.pingan.city.elevatorpaperless.utils.AppUtil;
import com.pingan.marketsupervision.commom.countly.CountlyManager;
import com.squareup.leakcanary.LeakCanary;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class App extends Application {
    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static App instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before the rest of startup loads classes.
        MultiDex.install(this);
        ApplicationProxy.getInstance().setApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before ARouter.init, which reads these indexes while it initializes.
        registerRouteIndexes();
        ARouter.init(this);
        initLeakCanary();
        // 初始化日志
        PALog.setDebug(true);
        //初始化
        PackageUtils.init(this, "2.8.12");
        initNetwork();
        // 日志登记
        EventManager.getInstance().init(this, true, 1);
        // 设置Glide的tagId
        ViewTarget.setTagId(R.id.glide_tag);
        //countly
        CountlyManager.init(this);

        // With a local privacy policy version of 0, everything in this block is skipped for this
        // start of the process.
        if (PrivacyPolicyUpdatePresenter.getInstance().getLocalVersion() != 0) {
            FoodSecurityManager.initFoodSecurity(App.getInstance(), false);
            sendInitBroadcast();
            //初始化X5内核
            WebviewCoreUtils.initX5(getInstance());
            AppUtil.init(App.getInstance());
        }
    }

    /**
     * ARouter's own service index (its interceptor service), the app's route root (group name of a
     * path to its group class) and the interceptor index, which init reads and which it cannot find
     * here by scanning dex files. They are registered before init,
     * as ARouter's register plugin does in a device build.
     */
    private static final String[] ROUTE_INDEXES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Interceptors$$foodsecurity"};

    /**
     * Calls LogisticsCenter's private static register method by reflection, once per index, with
     * the routes package prefix added; "ARouter$$Root$$app" becomes
     * "com.alibaba.android.arouter.routes.ARouter$$Root$$app". Any failure is printed and
     * swallowed, so startup goes on, but the indexes after the failing one stay unregistered.
     */
    private static void registerRouteIndexes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : ROUTE_INDEXES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the network configuration in one PAHttpSettings object and applies it only after
     * every header, timeout and pool size has been set.
     */
    private void initNetwork() {
        SSLSocketFactory sslSocketFactory = OkSSLSocketFactory.getInstance().getSSLSocketFactory();
        PAHttpSettings comPahttpSettings = new PAHttpSettings(this);
        // A host passes only if isHostMatch accepts it and the platform's default verifier also
        // accepts the session for it; if either check fails, the host is rejected.
        comPahttpSettings.setHostnameVerifier((hostname, sslSession) -> isHostMatch(hostname)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession));
        comPahttpSettings.setSslSocketFactory(sslSocketFactory);
        comPahttpSettings.setCookieJar(GovCookieManager.getInstance());
        comPahttpSettings.addHeader("User-Agent", PackageUtils.getAppVersion());
        comPahttpSettings.addHeader("rymsdkversion", "20141130");
        comPahttpSettings.addHeader("Accept-Language", "zh-CN");
        comPahttpSettings.addHeader("Charset", "UTF-8");
        comPahttpSettings.addHeader("Content-Type", "application/json");
        comPahttpSettings.addHeader("sct-sys-type", "ANDROID");
        comPahttpSettings.addHeader("sct-device-id", DeviceUtils.getDeviceId(this));
        comPahttpSettings.addHeader("sct-phone-type", Build.BRAND + " " + DeviceUtils.getDeviceModel());
        comPahttpSettings.addHeader("sct-sys-version", Build.VERSION.RELEASE + "");
        comPahttpSettings.addHeader("sct-app-version", DeviceUtils.getVersionName(this));
        // Connect, read and write each time out after 20 seconds; the I/O and callback pools are
        // both sized 3.
        comPahttpSettings.setConnectTimeout(20, TimeUnit.SECONDS);
        comPahttpSettings.setReadTimeout(20, TimeUnit.SECONDS);
        comPahttpSettings.setWriteTimeout(20, TimeUnit.SECONDS);
        comPahttpSettings.setIoPoolSize(3);
        comPahttpSettings.setCallbackPoolSize(3);
        comPahttpSettings.apply();
    }

    private void sendInitBroadcast() {
        Intent intent = new Intent();
        // Setting the package restricts delivery of this action to receivers inside this app's
        // package.
        intent.setPackage(getPackageName());
        intent.setAction("com.pingan.city.spsc.init");
        sendBroadcast(intent);
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * True when the host from the environment manager contains the given hostname anywhere, so the
     * full host and any substring of it both match.
     */
    private boolean isHostMatch(String hostName) {
        String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
        if (host.contains(hostName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Install is skipped inside LeakCanary's analyzer process and runs in every other process.
     */
    private void initLeakCanary() {
        // 初始化LeakCanary
        if (LeakCanary.isInAnalyzerProcess(getInstance())) {
            return;
        }
        LeakCanary.install(getInstance());
    }

}
