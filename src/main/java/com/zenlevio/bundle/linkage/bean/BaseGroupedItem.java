/*
 * One row of the linked lists, built either as a group header with its title or as an item
 * carrying its info. The header constructor leaves info null, and the item constructor leaves
 * isHeader false and header null. The row is Serializable, and so is ItemInfo and any subclass of
 * it.
 */
package com.zenlevio.bundle.linkage.bean;

import java.io.Serializable;

/**
 * 联动列表的一行：分组标题行（isHeader 为 true，header 为标题）或一个条目（info）
 */
public class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> implements Serializable {

    /**
     * LinkageSecondaryAdapter reads this flag to choose between the header and item view types.
     */
    public boolean isHeader;
    public T info;
    public String header;
    /**
     * 调用方使用的选中标记
     */
    public boolean isSelected;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * An item row: isHeader stays false, so the adapter binds it as an item.
     */
    public BaseGroupedItem(T info) {
        this.info = info;
    }

    /**
     * 条目内容：标题与所属分组（分组标题行的 header）
     */
    public static class ItemInfo implements Serializable {
        private String title;
        private String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
