package com.pingan.smartcity.cheetah.framework.base.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * ViewPager 与 TabLayout 的 Fragment 适配器: one fragment per page, the page titles show on the
 * tabs.
 */
public class TabFragmentPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private List<String> titles;

    public TabFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TabFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        this(fm, fragments, titles == null ? null : Arrays.asList(titles));
    }

    /**
     * New tab titles (e.g. with counts); the tabs read them again on notify.
     */
    public void setTitles(String[] titles) {
        this.titles = titles == null ? null : Arrays.asList(titles);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * A page without a title (fewer titles than fragments) shows none.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return null;
    }
}
