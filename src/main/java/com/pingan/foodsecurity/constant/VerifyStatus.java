/*
 * Review result codes as strings: "0" not passed, "1" passed.
 */
package com.pingan.foodsecurity.constant;

public class VerifyStatus {
//    0：审核未通过 1: 审核通过
    public static final String NOT_PASS = "0";
    public static final String PASS = "1";
}
