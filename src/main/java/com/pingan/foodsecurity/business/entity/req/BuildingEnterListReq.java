/*
 * Paged search by key and branch code; page size defaults to 20.
 */
package com.pingan.foodsecurity.business.entity.req;

public class BuildingEnterListReq {
    public int pageNumber;
    public String searchKey;
    public String branchCode;
    public int pageSize = 20;
}
