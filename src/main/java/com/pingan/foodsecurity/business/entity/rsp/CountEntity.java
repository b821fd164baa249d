/*
 * Pairs a type code, whose values 0 to 6 are listed below, with an integer total count.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class CountEntity {
    /**0：预审；1：预审-现场描述；2：预审-盘点；3：办审；4办审-集中审批，5：综合-摄像头，6：综合-智能监管*/
    public String  type;
    public int totalCount;
}
