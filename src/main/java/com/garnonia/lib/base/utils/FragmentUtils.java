package com.garnonia.lib.base.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.Locale;

/**
 * Fragment 工具类
 */
public class FragmentUtils {
    /**
     * 显示Fragment
     *
     * @param context         上下文
     * @param mFragmentManage Fragment 管理类
     * @param currentFragment 当前正在显示的Fragment
     * @param containerViewId 容器 id
     * @param clazz           显示 Fragment 类型
     * @param index           显示Fragment的下标
     * @return Fragment 显示的 Fragment 实例
     */
    public static Fragment showFragment(Context context, FragmentManager mFragmentManage, Fragment currentFragment, int containerViewId, Class clazz, int index) {
        // Same as the full overload with no arguments bundle.
        return showFragment(context, mFragmentManage, currentFragment, containerViewId, clazz, index, null);
    }

    /**
     * @param context         上下文
     * @param mFragmentManage Fragment 管理类
     * @param currentFragment 当前正在显示的Fragment
     * @param containerViewId 容器 id
     * @param clazz           显示 Fragment 类型
     * @param index           显示Fragment的下标
     * @param bundle          传递参数
     * @return Fragment 显示的 Fragment 实例
     */
    public static Fragment showFragment(Context context, FragmentManager mFragmentManage, Fragment currentFragment, int containerViewId, Class clazz, int index, Bundle bundle) {
        // 获取事务
        FragmentTransaction transaction = mFragmentManage.beginTransaction();

        // 隐藏之前显示的 Fragment
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        // 设置当前需要显示的 Fragment
        String tag = buildFragmentTag(clazz, index);

        // The tag joins class name and index, so one class shown at two indexes keeps two separate
        // instances; the bundle is applied only when a new instance is created, and a reused one
        // keeps its original arguments.
        Fragment mFragment = mFragmentManage.findFragmentByTag(tag);
        if (mFragment == null) {
            // 无可用Fragment
            mFragment = Fragment.instantiate(context, clazz.getName(), bundle);
            transaction.add(containerViewId, mFragment, tag);

        } else {
            // 使用旧的Fragment
            transaction.show(mFragment);
        }

        // 提交事务，使用 commitAllowingStateLoss
        transaction.commitAllowingStateLoss();
        // 立即执行事务
        mFragmentManage.executePendingTransactions();

        // Pending transactions run before returning, so the fragment is already added or shown;
        // commitAllowingStateLoss lets this run after state is saved, but the change may not
        // survive a state restore.
        return mFragment;
    }


    /**
     * 构建Fragment标签
     *
     * @param clazz
     * @param index
     * @return Tag
     */
    private static String buildFragmentTag(Class clazz, int index) {
        // Example: index 2 gives the class name followed by "_2".
        return String.format(Locale.getDefault(), "%s_%d", clazz.getName(), index);
    }


}
