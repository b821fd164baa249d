/*
 * Top-level group in a two-level expandable list: it holds a tab name, a mode value and its child
 * items, and reports a fixed item type and level through the framework interfaces it implements.
 * All of its state is plain fields with getters and setters.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import java.util.List;

/**
 * 筛选面板的一级分组（读自 assets 的 json），子项在 childs，checkModel 为单选/多选
 */
public class CheckListFirstEntity extends AbstractExpandableItem<CheckListSecondEntity> implements MultiItemEntity {

    private String tabName;
    private int checkModel;
    /**
     * May be null until set, and the getter returns the same list instance that was stored.
     */
    private List<CheckListSecondItemEntity> childs;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getCheckModel() {
        return checkModel;
    }

    public void setCheckModel(int checkModel) {
        this.checkModel = checkModel;
    }

    public List<CheckListSecondItemEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<CheckListSecondItemEntity> childs) {
        this.childs = childs;
    }

    /**
     * Constant for every instance, so each group reports item type 1 whatever its contents.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Always 0, the outermost level, for every instance.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
