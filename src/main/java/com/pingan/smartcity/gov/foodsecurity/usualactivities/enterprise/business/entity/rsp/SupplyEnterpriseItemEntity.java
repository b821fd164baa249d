/*
 * Holds one supplier list entry: id, name, permit number, quanLevel, credit code, address, and
 * contact name and number.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

public class SupplyEnterpriseItemEntity {


    public String id;
    public String entName;
    public String permitNo;
    public String quanLevel;
    public String socialCreditCode;
    public String address;
    public String contactName;
    public String contactNumber;
}
