/*
 * Filters by enterprise name and status; pageSize defaults to 20.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SpecialBlackWhiteListReq {
    public String entName;
    public int pageNumber;
    public int pageSize = 20;
    public String status;
}
