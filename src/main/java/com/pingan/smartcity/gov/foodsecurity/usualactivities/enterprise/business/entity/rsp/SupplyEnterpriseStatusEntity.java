/*
 * Holds a supplier name together with its apply date and status.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

public class SupplyEnterpriseStatusEntity {

    public String entName, applyDate, status;

}
