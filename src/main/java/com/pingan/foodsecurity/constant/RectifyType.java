/*
 * Two type codes, "1" and "2", which are compared as text.
 */
package com.pingan.foodsecurity.constant;

public class RectifyType {
    public static final String COOK_OPEN = "1";//开伙状态整改
    public static final String ENTERPRISE = "2";//企业风险隐患整改
}
