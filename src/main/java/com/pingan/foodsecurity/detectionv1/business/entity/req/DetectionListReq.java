/*
 * Paged filter body for the spot-check list POST; pageSize starts at 20.
 */
package com.pingan.foodsecurity.detectionv1.business.entity.req;

public class DetectionListReq {
    public String dietProviderId;
    public String createBy;	//巡查员姓名
    public int pageNumber;
    public int pageSize = 20;
}
