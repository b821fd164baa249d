package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

/**
 * 筛选面板里的一个选项；parentValue 是它所属分组的值，unLimitPosition 标记“不限”项.
 * The major-event module's name for the food-safety filter option.
 */
public class CheckListSecondItemEntity extends com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity {

    public CheckListSecondItemEntity() {
    }

    public CheckListSecondItemEntity(boolean checked, String tabName, String value) {
        super(checked, tabName, value);
    }
}
