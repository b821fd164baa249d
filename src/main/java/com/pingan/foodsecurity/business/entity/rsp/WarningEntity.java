/*
 * Public string fields for one provider record: ids, name, address, a permit number and
 * permiValidTime.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class WarningEntity {

    public String id;
    public String name;
    public String address;
    public String permitNo;
    public String dietProviderId;
    public String permiValidTime;
}
