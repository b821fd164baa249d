/*
 * Request with a date, a label, a provider and a list of staff ids for a schedule change.
 */
package com.pingan.foodsecurity.business.entity.req.scheduling;

import java.util.List;

/**
 * 调整排班计划request
 */
public class UpdateSchedulingReq {
    public String schedualDate;
    public String schedualLabel;
    public String dietProviderId;
    public List<String> dietProviderStaffIds;
}
