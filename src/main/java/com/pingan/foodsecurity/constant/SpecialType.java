package com.pingan.foodsecurity.constant;

/**
 * Type codes are the strings "1" to "4"; compare them with equals, not ==.
 */
public class SpecialType {

    // 类型 1.医院 2.大型活动 3.幼儿园 4.保障所
    public static final String HOSPITAL = "1";//	医院
    public static final String SCENE = "2";//	大型活动
    public static final String GARDEN = "3";//	幼儿园
    public static final String WELFARE_INSTITUTION = "4";//	保障所

}
