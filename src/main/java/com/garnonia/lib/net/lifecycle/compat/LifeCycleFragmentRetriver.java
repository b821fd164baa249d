/*
 * Keeps one static WeakHashMap from FragmentManager to LifeCycleFragment, so an entry can drop
 * away once its manager is garbage-collected. removeFragment deletes one entry and logs verbosely
 * when the removal finds something.
 */
package com.garnonia.lib.net.lifecycle.compat;

import android.app.FragmentManager;

import com.garnonia.lib.net.utils.NetLog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 检索LifeCycleFragment
 */

public class LifeCycleFragmentRetriver
{

    private static Map<FragmentManager, LifeCycleFragment> fragments = new WeakHashMap<>();

    static void removeFragment(FragmentManager fm)
    {
        if (fm == null) {
            NetLog.verbose("删除LifeCycleFragment时，fm为空");
        }
        if (fragments.remove(fm) != null) {
            NetLog.verbose("删除Fragment成功");
        }
    }


}
