/*
 * Builds one PreviewItemFragment per item in its own list and tells a listener which page the
 * ViewPager has made primary.
 */
package com.zenlevio.bundle.photo.matisse.internal.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.internal.ui.PreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览分页，每页一张图片
 */
public class PreviewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is never trimmed and no data-change notice is sent, so items need to be added
     * before the adapter is given to the pager.
     */
    private final ArrayList<Item> items = new ArrayList<>();
    private final OnPrimaryItemSetListener listener;

    public PreviewPagerAdapter(FragmentManager manager, OnPrimaryItemSetListener listener) {
        super(manager);
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewItemFragment.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager calls setPrimaryItem on layout passes, not only when the page changes, so the
        // listener can receive the same position many times.
        super.setPrimaryItem(container, position, object);
        if (listener != null) {
            listener.onPrimaryItemSet(position);
        }
    }

    public void addAll(List<Item> items) {
        // A null list is ignored instead of throwing.
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * 当前显示第几页（可为 null）
     */
    public interface OnPrimaryItemSetListener {
        void onPrimaryItemSet(int position);
    }
}
