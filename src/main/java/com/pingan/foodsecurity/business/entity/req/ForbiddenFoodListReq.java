/*
 * Paged forbidden-food query; pageSize defaults to 20, pageNumber to 0, and the filters to null.
 */
package com.pingan.foodsecurity.business.entity.req;

public class ForbiddenFoodListReq {
    public int pageSize = 20;
    public int pageNumber;
    public String title;
    public String dietProviderId;
    public String fdType;
}
