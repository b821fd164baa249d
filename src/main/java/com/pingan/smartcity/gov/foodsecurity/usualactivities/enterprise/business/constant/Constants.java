/*
 * Person-type codes "1" to "4", all distinct. The same digits mean other things in
 * CommonConstants.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.constant;

/**
 * @function:类型常量
 */
public class Constants {

    /**
     * 人员类型
     */
    public static final String SUPERVISOR_CITY = "1";
    public static final String SUPERVISOR_NORMAL = "2";
    public static final String THE_MAIN_HOST = "3";
    public static final String NORMAL_ENTERPRISE = "4";


}
