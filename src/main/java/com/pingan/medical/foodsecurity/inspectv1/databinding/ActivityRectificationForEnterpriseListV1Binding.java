package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the drawer, tab strip and pager of the enterprise rectification list layout.
 * _localFieldCount tells the base class how many observed variables it tracks.
 */
public abstract class ActivityRectificationForEnterpriseListV1Binding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityRectificationForEnterpriseListV1Binding(Object _bindingComponent, View _root, int _localFieldCount
, DrawerLayout drawerLayout, FrameLayout drawerContent, SlidingTabLayout tabLayout, ViewPager viewPager
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
