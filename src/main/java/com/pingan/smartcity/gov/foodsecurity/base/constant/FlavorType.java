/*
 * Compares the build flavor string in ModuleRetrofitClient.FLAVOR with three fixed names. A flavor
 * matching none of them makes all three checks return false.
 */
package com.pingan.smartcity.gov.foodsecurity.base.constant;

import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

public class FlavorType {
    public static final String PRO = "prod";    //生产
    public static final String TST = "tst";     //测试
    public static final String DEV = "dev";



    // 生产返回true 其他false
    public static boolean isPro(){
        // The constant is the receiver of equals, so a null FLAVOR gives false rather than a
        // NullPointerException.
        String flavor = ModuleRetrofitClient.FLAVOR;
        return PRO.equals(flavor);
    }

    // 测试返回true 其他false
    public static boolean getTst(){
        String flavor = ModuleRetrofitClient.FLAVOR;
        return TST.equals(flavor);
    }

    // 开发返回true 其他false
    public static boolean getDev(){
        String flavor = ModuleRetrofitClient.FLAVOR;
        return DEV.equals(flavor);
    }
}
