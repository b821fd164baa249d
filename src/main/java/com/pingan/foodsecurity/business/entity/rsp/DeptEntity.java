/*
 * A department's code, name and type as public text. It extends BaseObservable but raises no
 * change events.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

/**
 * description : 部门实体类
 */
public class DeptEntity extends BaseObservable{
    public String deptCode;
    public String deptName;
    public String deptType;

}
