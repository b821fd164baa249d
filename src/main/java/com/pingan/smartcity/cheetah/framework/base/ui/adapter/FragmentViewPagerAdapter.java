/*
 * Serves a list of fragments to a ViewPager and forwards the pager's page events. The constructor
 * registers the adapter as a page change listener on the pager it is given. Each of the three
 * pager callbacks goes to the OnExtraPageChangeListener if one is set and is dropped otherwise.
 * Page titles come from an optional list that may be shorter than the list of pages.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Fragment 页面适配器: one fragment per page of the given ViewPager. It listens to the pager
 * itself and passes page changes on to an OnExtraPageChangeListener.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final List<Fragment> fragments;
    private List<String> titles;
    private OnExtraPageChangeListener onExtraPageChangeListener;

    public FragmentViewPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
        // Because the adapter registers here, the extra listener can be set or swapped at any
        // later time. Each callback reads that listener at the moment it fires.
        viewPager.addOnPageChangeListener(this);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    /**
     * Same as setTitles.
     */
    public void setPageTitles(List<String> titles) {
        setTitles(titles);
    }

    public void setOnExtraPageChangeListener(OnExtraPageChangeListener onExtraPageChangeListener) {
        this.onExtraPageChangeListener = onExtraPageChangeListener;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing list or a position past its end gives a null title; with three fragments and
        // two titles, page 2 has none.
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageScrollStateChanged(state);
        }
    }

    /**
     * page切换额外功能接口; override only the callbacks needed.
     */
    public static class OnExtraPageChangeListener {
        public void onExtraPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onExtraPageSelected(int position) {
        }

        public void onExtraPageScrollStateChanged(int state) {
        }
    }
}
