package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import java.io.Serializable;

/**
 * 筛选面板里的一个选项；parentValue 是它所属分组的值，unLimitPosition 标记“不限”项
 */
public class CheckListSecondItemEntity implements Serializable {

    private boolean checked;
    private String tabName;
    private String value;
    private String parentValue;
    private boolean unLimitPosition;

    public CheckListSecondItemEntity() {
    }

    public CheckListSecondItemEntity(boolean checked, String tabName, String value) {
        this.checked = checked;
        this.tabName = tabName;
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getParentValue() {
        return parentValue;
    }

    public void setParentValue(String parentValue) {
        this.parentValue = parentValue;
    }

    public boolean isUnLimitPosition() {
        return unLimitPosition;
    }

    public void setUnLimitPosition(boolean unLimitPosition) {
        this.unLimitPosition = unLimitPosition;
    }
}
