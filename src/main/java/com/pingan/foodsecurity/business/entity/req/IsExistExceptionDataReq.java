/*
 * Carries only a user type string, which starts as null.
 */
package com.pingan.foodsecurity.business.entity.req;

public class IsExistExceptionDataReq {

    public String userType;
}
