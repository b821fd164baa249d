/*
 * Request fields for a staff lookup; page number and size travel as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class EnterpriseStaffReq {

    public String id;
    public String pageNum;
    public String pageSize;
    public String userInfo;
}
