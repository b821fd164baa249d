/*
 * Request body for the self-check count call: provider id, user type and user id.
 */
package com.pingan.foodsecurity.rectificationv1.business.entity.req;

public class InspectSelfRectificationCountReq {
    public String dietProviderId;
    public String userType;
    public String userId;
}
