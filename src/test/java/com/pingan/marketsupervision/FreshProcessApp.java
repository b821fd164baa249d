package com.pingan.marketsupervision;

import java.lang.reflect.Field;

/**
 * The app as each test starts it (robolectric.properties names it): App in a fresh process. On a
 * device App.onCreate runs once per process; Robolectric runs it again for every test in one JVM,
 * so the libraries' once-per-process state is cleared first.
 */
public class FreshProcessApp extends App {

    @Override
    public void onCreate() {
        clear("com.squareup.leakcanary.internal.LeakCanaryInternals", "installedRefWatcher", null);
        clear("com.bumptech.glide.request.target.ViewTarget", "tagId", null);
        clear("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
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
}
