/*
 * Holds the body posted to both staff list endpoints; its one field, pageType, is sent as set by
 * the caller.
 */
package com.pingan.foodsecurity.markets.business.entity.req;

public class MarketsStaffListReq {
    public int pageType;
}
