/*
 * Public fields for a purchase ledger page: provider, an arrival date, a date range, and paging.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 进货台账列表查询
 */
public class LedgerListReq {

    public String dietProviderId;
    public String arrivalDate;
    public String arrivalDateFrom;
    public String arrivalDateTo;
    public int pageNumber;
    public int pageSize;
}
