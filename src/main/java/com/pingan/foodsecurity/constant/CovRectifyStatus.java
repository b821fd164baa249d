package com.pingan.foodsecurity.constant;

/**
 * Codes are strings; compare with equals, because == fails for strings built at run time.
 */
public class CovRectifyStatus {
    public static final String TODO = "a";//待办
    public static final String DONE = "e1";//已办已阅
    public static final String DONE_PASS = "k1";//已办 复核通过
    public static final String DONE_FALSE = "k4";//已办 复核不通过
    public static final String COMPLETE = "k7";//已操作
    public static final String DONE_STATE = "e4";//已办
}
