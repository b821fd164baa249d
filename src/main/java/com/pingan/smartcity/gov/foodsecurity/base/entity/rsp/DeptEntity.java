/*
 * Plain record of a department's code, name and type flag.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

public class DeptEntity {
    public String deptCode;
    public String deptName;
    public String deptType;// 1机构，2部门
}
