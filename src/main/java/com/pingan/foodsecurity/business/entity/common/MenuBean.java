/*
 * Plain holder of a menu item's title and icon id, with iconId zero until set.
 */
package com.pingan.foodsecurity.business.entity.common;

/**
 * 菜单项：标题和图标
 */
public class MenuBean {

    private String title;
    private int iconId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
