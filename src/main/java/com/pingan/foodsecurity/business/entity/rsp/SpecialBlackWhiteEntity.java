/*
 * Enterprise list record of strings plus an integer zf; unlike SpecailEnterpriseEntity, it has no
 * coordinates or parcel support.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class SpecialBlackWhiteEntity {
    public String id;
    public String address;
    public String entId;
    public String entName;
    public String legalPresent;
    public String permitNo;
    public String createTime;
    public String status; // 状态
    public int zf; // 有无处罚
}
