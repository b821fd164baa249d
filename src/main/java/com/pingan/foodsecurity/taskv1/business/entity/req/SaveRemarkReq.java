/*
 * Request body for saveRemark, carrying one provider id and its remark text in private fields that
 * are reached only through the getters and setters.
 */
package com.pingan.foodsecurity.taskv1.business.entity.req;

public class SaveRemarkReq {
    private String entid;
    private String remarks;

    public String getEntid() {
        return entid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setEntid(String entid) {
        this.entid = entid;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
