/*
 * List row for one inspection exception: id, provider name, address, creator and creation time.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class InspectExceptionListEntity {

    public String id;
    public String dietProviderName;
    public String operatingAddr;
    public String createBy;
    public String createdTime;
}
