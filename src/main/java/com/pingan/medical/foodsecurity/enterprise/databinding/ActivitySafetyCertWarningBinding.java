/*
 * Holds typed references to a search view, a sliding tab layout and a view pager of one layout,
 * assigned once in the constructor; no bindable variables are declared.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

public abstract class ActivitySafetyCertWarningBinding extends ViewDataBinding {
    @NonNull
    public final com.zenlevio.bundle.framework.widget.SearchView searchView;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The subclass passes these from mapped slots 1, 2 and 3.
     */
    protected ActivitySafetyCertWarningBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zenlevio.bundle.framework.widget.SearchView searchView, com.flyco.tablayout.SlidingTabLayout slidingTabLayout
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.slidingTabLayout = slidingTabLayout;
        this.viewpager = viewpager;
    }
}
