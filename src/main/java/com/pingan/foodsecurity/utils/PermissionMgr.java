/*
 * Answers role questions about the logged-in user from ConfigMgr. User-type checks compare the
 * type string with "1" to "6". The InCodes checks also require the user's regulator or department
 * code to be in the fixed permissionCodes list. Some checks read getLoginInfo().userType and
 * others getUserType(). Most checks catch any exception, such as missing login info, and return
 * false. isSpecialRoleInCodes and containsPermissionCode do not catch.
 */
package com.pingan.foodsecurity.utils;

import java.util.Arrays;
import java.util.List;

public class PermissionMgr {

    /**
     * 主管单位对应的权限码
     */
    private static String[] permissionCodes = {"5500", "5510", "5520", "5530", "5540", "5550", "5560", "5570", "5580", "5590", "55A0", "55B0"};

    private static List<String> permissionList;

    private static boolean enabled = false;

    private static boolean initialized = false;

    public static boolean isDietUser() {
        try {
            // True only for user type 3 or 4 whose dietType is "1".
            return ("3".equals(ConfigMgr.getLoginInfo().userType) ||
                    "4".equals(ConfigMgr.getLoginInfo().userType)) &&
                    "1".equals(ConfigMgr.getLoginInfo().dietType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 管理员
     */
    public static boolean isManagerUser() {
        try {
            // Types 3 and 4 come from the login info, while 5 and 6 come through isRoleFive and
            // isRoleSix, which use getUserType().
            return "3".equals(ConfigMgr.getLoginInfo().userType) ||
                    "4".equals(ConfigMgr.getLoginInfo().userType) ||
                    isRoleFive() ||
                    isRoleSix();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isUserTypeThree() {
        try {
            return "3".equals(ConfigMgr.getLoginInfo().userType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isUserTypeFour() {
        try {
            return "4".equals(ConfigMgr.getLoginInfo().userType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 3/4号账号是否在给定的权限编码里面，即是否是对应的主管单位人员
     */
    public static boolean isSpecialRoleInCodes() {
        // This check has no try block, so a failure in ConfigMgr throws to the caller.
        return (("3".equals(ConfigMgr.getUserType()) || "4".equals(ConfigMgr.getUserType())) && getPermissionList().contains(ConfigMgr.getRegulatorCode()));
    }


    /**
     * 二级账号是否在给定的权限编码里面
     */
    public static boolean isRoleTwoInCodes() {
        try {
            return "2".equals(ConfigMgr.getUserType()) && getPermissionList().contains(ConfigMgr.getDepCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 1级账号是否在给定的权限编码里面
     */
    public static boolean isRoleOneInCodes() {
        try {
            //如果是1级账号，检查部门编码是否在权限群中，是则返回true
            if ("1".equals(ConfigMgr.getUserType())) {
                // Matches if either the ConfigMgr department code or the login info's dep_code is
                // in the list.
                return (getPermissionList().contains(ConfigMgr.getDepCode()) || getPermissionList().contains(ConfigMgr.getLoginInfo().dep_code));
            } else {
                //如果不是1级账号，返回false
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isRoleFiveOrSix() {
        return isRoleFive() || isRoleSix();
    }

    /**
     * 5级账号
     */
    public static boolean isRoleFive() {

        try {
            return "5".equals(ConfigMgr.getUserType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isRoleSix() {
        try {
            return "6".equals(ConfigMgr.getUserType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isUserTypeTwo() {
        try {
            return "2".equals(ConfigMgr.getLoginInfo().userType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isUserTypeOne() {
        try {
            return "1".equals(ConfigMgr.getLoginInfo().userType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static List<String> getPermissionList() {
        if (permissionList == null) {
            // The list is built lazily. Arrays.asList gives a fixed-size view of permissionCodes,
            // so add or remove would throw.
            permissionList = Arrays.asList(permissionCodes);
        }
        return permissionList;
    }

    public static boolean containsPermissionCode(String code) {
        return getPermissionList().contains(code);
    }

    public static void setEnabled(boolean enabled) {
        PermissionMgr.enabled = enabled;
    }
}
