/*
 * One supervisor's code and name, plus a selection flag for a picking screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

/**
 * 部门下的一名监管人员（/activity/dept/users 的列表项）。selected 只在选择页里使用，不来自服务端。
 */
public class DeptUserEntity {
    public String userCode;
    public String userName;

    /**
     * Defaults to false for every parsed user, because the response does not set it.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
