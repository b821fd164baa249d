/*
 * Status as strings, "1" normal and "0" exception, the same encoding as CovVerifyStatus.
 */
package com.pingan.foodsecurity.constant;

public class OperatingStatus {
    public static final String NORMAL = "1";//正常
    public static final String EXCEPTION = "0";//异常
}
