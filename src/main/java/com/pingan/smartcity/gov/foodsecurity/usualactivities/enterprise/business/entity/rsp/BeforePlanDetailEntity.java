/*
 * Holds the pre-activity plan as plain public fields with no section annotations. It covers the
 * activity's identity and times, emergency and expense figures, and three contact triples of name,
 * phone and duty, along with a list of regulatory task requests.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.RegulatoryTasksReq;

import java.util.List;

/**
 * 活动前计划信息
 */

public class BeforePlanDetailEntity {
    public String venue;
    public String id;

    public String activityName;
    public String activityId;

    public String startTime;
    public String endTime;

    public String arrestPointFlag;
    public String emergencyPlan;
    public String emergencyDuration;
    public String reduceManageExpenses;
    public String foodTestExpenses;
    public String supervisionLevel;
    public String personnelNum;

    public String emergencyName;
    public String emergencyTel;

    public String coordinatorName;
    public String coordinatorTel;
    public String coordinatorDuty;

    public String headName;
    public String headTel;
    public String headDuty;

    public String supervisorName;
    public String supervisorTel;
    public String supervisorDuty;

    /**
     * The elements are RegulatoryTasksReq request objects, not the RegulatoryTasksEntity form
     * type.
     */
    public List<RegulatoryTasksReq> regulatoryTasksList;
}
