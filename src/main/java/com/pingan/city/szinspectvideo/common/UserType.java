package com.pingan.city.szinspectvideo.common;

/**
 * UserType.java description: 用户类型
 */

public class UserType {
    //市场监管人员
    public static final String SCT_USER = "MARKET";
    //政务通人员
    public static final String ZWT_USER = "GOVERN";
}
