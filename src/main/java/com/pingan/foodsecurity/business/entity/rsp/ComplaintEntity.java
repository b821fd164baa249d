/*
 * Holds one complaint summary row as four public text fields that are read and written directly,
 * with no behaviour.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class ComplaintEntity {
    public String levelName;// 定量等级
    public String registDate;// 投诉日期
    public String registNum;// 投诉编号
    public String typeName;// 被投诉类型
}
