/*
 * Request body sent when changing which community an enterprise belongs to.
 */
package com.pingan.foodsecurity.enterprisev1.business.entity.req;

public class EnterpriseEditReq {

    public String objId;
    public String cunityCode;
    public String entId;
}
