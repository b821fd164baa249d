/*
 * Pairs a campus id with a diet provider id for a binding request.
 */
package com.pingan.foodsecurity.business.entity.req;

public class BindSchoolReq {
    public String campusId;
    public String dietProviderId;
}
