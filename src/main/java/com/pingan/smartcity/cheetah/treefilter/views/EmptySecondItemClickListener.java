/*
 * A single shared listener with no members of its own, passed to DicListAdapter by
 * TreeFilterLayout.
 */
package com.pingan.smartcity.cheetah.treefilter.views;

import com.pingan.smartcity.cheetah.treefilter.adapter.DicListAdapter;

/**
 * 空点击
 */
public final class EmptySecondItemClickListener implements DicListAdapter.OnSecondItemClickListener {
    public static final EmptySecondItemClickListener INSTANCE = new EmptySecondItemClickListener();

    private EmptySecondItemClickListener() {
    }
}
