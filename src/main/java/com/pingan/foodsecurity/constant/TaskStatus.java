/*
 * String codes selecting which tasks a query returns: all, to-do, done, followed.
 */
package com.pingan.foodsecurity.constant;

public class TaskStatus {
    public static final String ALL = "0";//  传0查全部
    public static final String TODO = "1";//  传1查待办
    public static final String DONE = "2";//  传2查已办
    public static final String CARE = "3";//  传3查关注

}
