/*
 * Public fields for one forbidden-food entry. pcType and orgType are ints, so an unset value reads
 * as 0 rather than null.
 */
package com.pingan.foodsecurity.business.entity.req;

public class ForbiddenFoodAddReq {

    public String id;

    public String dietProviderId;

    public String pcName;

    public int pcType;

    public String orgName;

    public int orgType;

    public String foodName;

    public String fdType;

    public String fdTypeName;

    public String reason;

}
