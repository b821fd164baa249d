/*
 * View-type integers for two-level list adapters. Every list uses 1 for its first level and 2 for
 * its second.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.constant;

/**
 * @function:类型常量
 */
public class AdapterType {

    /**
     * Sample list（检测项目列表）
     */
    public static final int SAMPLE_LIST_FIRST_ITEM = +1;
    /**
     * The leading plus is unary and changes nothing, so this equals 2. Because every list reuses 1
     * and 2, a type value only means something inside its own adapter.
     */
    public static final int SAMPLE_LIST_SECOND_ITEM = +2;

    /**
     * Material list（经营原辅料）
     */
    public static final int MATERIAL_LIST_FIRST_ITEM = +1;
    public static final int MATERIAL_LIST_SECOND_ITEM = +2;

    /**
     * 零容忍检查列表
     */
    public static final int CHECK_LIST_FIRST_ITEM = +1;
    public static final int CHECK_LIST_SECOND_ITEM = +2;

    /**
     * 零容忍菜谱检查列表
     */
    public static final int COOK_BOOK_LIST_FIRST_ITEM = 1;
    public static final int COOK_BOOK_LIST_SECOND_ITEM = 2;

    /**
     * 经营管理原辅料选择
     */
    public static final int MATERIAL_CHOOSE_FIRST_ITEM = 1;
    public static final int MATERIAL_CHOOSE_SECOND_ITEM = 2;

}
