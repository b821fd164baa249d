/*
 * An appeal made of a task id, an appellant id, reason text and an array of image ids.
 */
package com.pingan.foodsecurity.business.entity.req;

public class CovAppealSubmitReq {
    public String taskId;
    public String appealPersonId;
    public String appealReason;
    public String [] imgIds;
}
