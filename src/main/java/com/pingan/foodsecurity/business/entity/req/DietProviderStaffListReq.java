/*
 * Carries the filters and paging for one diet provider's staff list query; all fields are public
 * except pageNumber, which is read and written only through its accessors.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 餐企从业人员列表查询
 */
public class DietProviderStaffListReq {

    public String dietProviderId;
    private int pageNumber;
    public int pageSize;
    public String name;
    public String sex;
    public String positionId;
    public String hasHealthCert;
    public String userType;
    public String state;
    public String taskid;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
