/*
 * Public string fields for one listed person, their provider and a certificate number with its
 * valid time.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class WarningAbnormalPeopleEntity {

    public String id;
    public String name;
    public String idCard;
    public String dietProviderId;
    public String dietProviderName;
    public String safetyCertNo;
    public String safetyCertValidTime;
}
