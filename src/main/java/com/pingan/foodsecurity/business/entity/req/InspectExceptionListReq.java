/*
 * Paged exception-list query; pageSize defaults to 20, pageNumber to 0.
 */
package com.pingan.foodsecurity.business.entity.req;

public class InspectExceptionListReq {

    public int pageSize = 20;
    public int pageNumber;
    public String userType;
    public String searchCondition;
}
