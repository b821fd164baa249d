package com.pingan.smartcity.cheetah.framework.base;

import android.app.Activity;

import java.util.Stack;

/**
 * activity堆栈式管理. The module's lifecycle callbacks add each activity on create and remove it
 * on destroy, so the stack holds the activities that are alive, oldest first.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    /**
     * 单例模式
     */
    public static AppManager getInstance() {
        return instance;
    }

    /**
     * Same instance as getInstance.
     */
    public static AppManager getAppManager() {
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束所有Activity. The stack is copied first, because each finished activity removes itself
     * from it when it is destroyed.
     */
    public void finishAllActivity() {
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 判断某个Activity是否存在于堆栈中
     */
    public static boolean isActivityExist(Class<?> cls) {
        return countOf(cls) > 0;
    }

    /**
     * True when the stack holds at most one activity of the class, so the caller, which is still
     * in the stack during its own onDestroy, is the only one left.
     */
    public static boolean isOnlyInstance(Class<?> cls) {
        return countOf(cls) <= 1;
    }

    /**
     * Same test as isOnlyInstance: no other instance of the class remains.
     */
    public static boolean isLastInstance(Class<?> cls) {
        return countOf(cls) <= 1;
    }

    private static int countOf(Class<?> cls) {
        int count = 0;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                count++;
            }
        }
        return count;
    }
}
