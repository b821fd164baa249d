/*
 * Review outcomes as the strings "1" and "0"; compare them as text, not ints.
 */
package com.pingan.foodsecurity.constant;

public class CovVerifyStatus {
    public static final String PASS = "1";//复核通过
    public static final String NOT_PASS = "0";//复核不通过
}
