/*
 * Holds an enterprise name, objid, regNo, a task type and telphone as strings.
 */
package com.pingan.foodsecurity.business.entity.req;

public class TaskUpdatePhoneReq {
    public String entName;
    public String objid;
    public String regNo;
    public String taskType;
    public String telphone;
}
