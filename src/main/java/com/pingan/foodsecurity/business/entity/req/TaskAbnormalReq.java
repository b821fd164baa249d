/*
 * Holds a task type, regNo, an enterprise name and a permit number.
 */
package com.pingan.foodsecurity.business.entity.req;

public class TaskAbnormalReq {
    public String taskType;
    public String regNo;
    public String entName;
    public String permitNo; // 许可证号
}
