/*
 * Each implementing item returns its own integer type from getItemType, so callers can pick a
 * layout per item.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

/**
 * 定义多类型的布局实体类
 */
public interface MultiItemEntity {

    int getItemType();
}
