/*
 * Request body for updateInspectException, pairing a record id with a permit number.
 */
package com.pingan.foodsecurity.taskv1.business.entity.req;

public class InspectExceptionUpdateReq {
    public String id;
    public String permitNo;
}
