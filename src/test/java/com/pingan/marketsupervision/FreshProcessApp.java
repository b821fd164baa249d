package com.pingan.marketsupervision;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The app as each test starts it (robolectric.properties names it): App in a fresh process. On a
 * device App.onCreate runs once per process; Robolectric runs it again for every test in one JVM,
 * so the libraries' once-per-process state is cleared first: LeakCanary's watcher, Glide's tag id,
 * and ARouter's init state with its tables (routes, providers such as the login manager,
 * interceptors), which hold the previous test's application and login.
 */
public class FreshProcessApp extends App {

    @Override
    public void onCreate() {
        clear("com.squareup.leakcanary.internal.LeakCanaryInternals", "installedRefWatcher", null);
        clear("com.bumptech.glide.request.target.ViewTarget", "tagId", null);
        clear("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
        clear("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        clear("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        clear("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
        clear("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
        call("com.alibaba.android.arouter.core.Warehouse", "clear");
        clear("com.pingan.smartcity.cheetah.utils.Utils", "appContext", this); // which SPUtils opens: else the previous App's until the module's init
        clearStatics("com.pingan.foodsecurity.utils.ConfigMgr"); // P3 login, token and caches live as long as the process
        clearStatics("com.pingan.smartcity.cheetah.utils.io.SPUtils"); // holds the first App's preferences
        // the app's Room database and the managers holding its DAOs (the previous test's database
        // file), and the page a login is to resume
        clear("com.pingan.marketsupervision.room.SCTRoomDBManager", "sInstance", null);
        clear("com.pingan.marketsupervision.room.manager.H5ConfigManager", "instance", null);
        clear("com.pingan.marketsupervision.room.manager.MsgCountManager", "instance", null);
        clear("com.pingan.marketsupervision.room.manager.SearchHistoryManger", "instance", null);
        clear("com.pingan.marketsupervision.commom.router.ServiceAssistant", "pendingNativePage", "");
        // EventBus's default bus (its subscribers are the previous tests' screens)
        clear("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        // the push library's notifier (it keeps the previous test's context and notification manager)
        clear("com.pingan.smartpush.PushNotification", "mPushNotification", null);
        // the cheetah event bus (its subscribers are the previous tests' screens: a lift screen of
        // the test before answers an ended session by sending the host's re-login broadcast)
        clear("com.pingan.smartcity.cheetah.utils.bus.RxBus", "mDefaultInstance", null);
        super.onCreate();
    }

    private static void clear(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the static fields of the class that are not final (references and flags) back to null and false. */
    private static void clearStatics(String className) {
        try {
            for (Field field : Class.forName(className).getDeclaredFields()) {
                int m = field.getModifiers();
                Class<?> t = field.getType();
                if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m)
                        && !field.isSynthetic() && (!t.isPrimitive() || t == boolean.class)) {
                    field.setAccessible(true);
                    field.set(null, t == boolean.class ? Boolean.FALSE : null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(String className, String methodName) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(methodName);
            method.setAccessible(true);
            method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
