/*
 * Staff entity extended with a separate staff ID and a checked flag.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class StaffEntityForChoose extends DietProviderStaffEntity{
    public String dietProviderStaffId;
    public boolean isChecked;
}
