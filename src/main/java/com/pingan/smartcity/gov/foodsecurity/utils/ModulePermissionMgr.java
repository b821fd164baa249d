/*
 * Defines operation-type strings: OPERATE_TYPE is the key name, and View, Submit and Edit are the
 * values stored under it.
 */
package com.pingan.smartcity.gov.foodsecurity.utils;

public class ModulePermissionMgr {


    public static  class OperateType{

        public static final String OPERATE_TYPE = "operateType";
        public static final String VIEW = "View";
        public static final String SUBMIT = "Submit";
        public static final String EDIT = "Edit";
    }
}
