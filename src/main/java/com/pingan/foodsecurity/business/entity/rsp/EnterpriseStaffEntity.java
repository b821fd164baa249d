/*
 * Public-field record of one staff entry, with every value, including createTime and status, held
 * as a string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class EnterpriseStaffEntity {

    public String id;
    public String diet;
    public String dietId;
    public String telephone;
    public String userName;
    public String position;
    public String createTime;
    public String status;
    public String userType;
    public String product;
}
