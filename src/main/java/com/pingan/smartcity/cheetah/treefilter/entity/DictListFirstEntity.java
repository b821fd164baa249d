/*
 * A group header row in the grouped filter list. It holds a tab name, a value and the DictEntity
 * choices of the group. getItemType and getLevel return fixed values, so every instance reports
 * the same row type and the top level.
 */
package com.pingan.smartcity.cheetah.treefilter.entity;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.util.List;

/**
 * First-level row (item type 1) of the grouped filter list: a group header that expands into the
 * DictListSecondEntity holding its choices.
 */
public class DictListFirstEntity extends AbstractExpandableItem<DictListSecondEntity> implements MultiItemEntity {
    private String tabName;
    private String value;
    private List<DictEntity> childs;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<DictEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<DictEntity> childs) {
        this.childs = childs;
    }

    @Override
    public int getItemType() {
        // Every header instance returns this fixed type, which tells it apart from other
        // MultiItemEntity rows in the same list.
        return 1;
    }

    @Override
    public int getLevel() {
        // Level 0 marks the header as the outermost level of the expandable hierarchy.
        return 0;
    }
}
