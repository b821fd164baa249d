/*
 * Wraps one permit number. The only constructor requires it, so an instance cannot be created
 * without passing a value.
 */
package com.pingan.foodsecurity.business.entity.req;

public class CovCaptureReq {
    private String permitNo;

    public CovCaptureReq(String permitNo) {
        this.permitNo = permitNo;
    }

    public String getPermitNo() {
        return permitNo;
    }

    public void setPermitNo(String permitNo) {
        this.permitNo = permitNo;
    }
}
