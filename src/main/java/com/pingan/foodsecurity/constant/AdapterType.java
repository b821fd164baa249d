/*
 * Integer row-type codes for five grouped lists, where each list has a category row (1) and a
 * company row (2). The same two codes repeat across all five lists, so they only tell rows apart
 * within one list, not one list from another.
 */
package com.pingan.foodsecurity.constant;

public class AdapterType {
    //供应商选择列表类型：第一个item是类型item，第二个item是公司item
    public static final int MATERIAL_CHOOSE_FIRST_ITEM = 1;
    public static final int MATERIAL_CHOOSE_SECOND_ITEM = 2;


    //原料管理列表：第一个item是类型item，第二个item是公司item
    public static final int MATERIAL_LIST_FIRST_ITEM = 1;
    public static final int MATERIAL_LIST_SECOND_ITEM = 2;

    //省样管理列表：第一个item是类型item，第二个item是公司item
    public static final int SAMPLE_LIST_FIRST_ITEM = 1;
    public static final int SAMPLE_LIST_SECOND_ITEM = 2;

    //检查日志列表：第一个item是类型item，第二个item是公司item
    public static final int CHECK_LIST_FIRST_ITEM = 1;
    public static final int CHECK_LIST_SECOND_ITEM = 2;

    //菜谱列表：第一个item是类型item，第二个item是公司item
    public static final int COOK_BOOK_LIST_FIRST_ITEM = 1;
    public static final int COOK_BOOK_LIST_SECOND_ITEM = 2;
}
