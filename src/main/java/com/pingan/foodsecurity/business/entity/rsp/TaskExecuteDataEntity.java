/*
 * Task execution payload of plain strings. Similar pairs such as entname and entName, address and
 * addr, or lerepname and lerep are separate fields that nothing here keeps in sync.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class TaskExecuteDataEntity {

    public String newEntId;
    public String taskid;
    public String objid;
    public String tasktypename;
    public String tasktypecode;
    public String executestate;
    public String entregno;
    public String entname;
    public String entid;
    public String lerepname;
    public String fromApp;
    public String operatorId;
    public String userType;

    public String entName;
    public String lerep;
    public String address;
    public String addr;
    public String confFlag;
    public String confState;
    public String linkPhone;
    public String finishdate;
    public String regNo;
}
