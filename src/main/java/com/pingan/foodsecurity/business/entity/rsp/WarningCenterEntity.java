/*
 * Holds a valid time, a status and a card name as strings, along with a list of
 * AbnormalStaffListEntity.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class WarningCenterEntity {

    public String validTime;
    public String status;
    public String cardName;
    public List<AbnormalStaffListEntity> list;
}
