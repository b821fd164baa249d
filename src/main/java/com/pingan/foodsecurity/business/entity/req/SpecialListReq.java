/*
 * Lists items by department, type and role with a search key; pageSize defaults to 20.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SpecialListReq {
    public String deptCode;
    public String deptType;
    public int pageNumber;
    public int pageSize = 20;
    public String type;
    public String userType;//当前登录人角色（监管人员 10、10.5、市局领导（监管股长为 11 位）： 11 、12）：
    public String searchKey;//：检索条件
}
