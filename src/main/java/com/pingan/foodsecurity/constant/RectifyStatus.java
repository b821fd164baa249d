/*
 * String stages "1", "2" and "3"; unlike the CovRectifyStatus codes, these are numeric strings.
 */
package com.pingan.foodsecurity.constant;

public class RectifyStatus {
    public static final String TODO = "1";//待办
    public static final String DONE = "2";//已办
    public static final String COMPLETE = "3";//已完成
}
