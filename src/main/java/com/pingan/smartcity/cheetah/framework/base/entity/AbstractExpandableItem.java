package com.pingan.smartcity.cheetah.framework.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的列表项: a row that holds the rows shown under it while it is expanded. The adapter
 * (BaseQuickAdapter.expand / collapse) inserts and removes the sub items. getLevel is the depth,
 * 0 for top rows.
 */
public abstract class AbstractExpandableItem<T> {

    protected boolean mExpandable = false;

    protected List<T> mSubItems;

    public abstract int getLevel();

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void setSubItems(List<T> list) {
        mSubItems = list;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }
}
