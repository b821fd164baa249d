/*
 * Declares the pre-trial list screen's search view, sliding tab strip and view pager as final
 * public fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class ActivityPretrialListBinding extends ViewDataBinding {

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SlidingTabLayout slidingTab;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The search container and the coordinator layout are passed in but not stored; only the
     * search view, the tab strip and the pager become fields.
     */
    protected ActivityPretrialListBinding(Object c, View v, int i, LinearLayout llSearchView, CoordinatorLayout mainContent, SearchView searchView, SlidingTabLayout slidingTab, ViewPager viewpager) {
        super(c, v, i);

        this.searchView = searchView;
        this.slidingTab = slidingTab;
        this.viewpager = viewpager;
    }
}
