/*
 * Holds an enterprise id and its saved remarks string, which the class comment calls JSON text; it
 * only stores and returns both values.
 */
package com.pingan.foodsecurity.taskv1.business.entity.rsp;

/**
 * 已保存的检查备注（json 文本）
 */
public class RemarkRsp {

    private String entid;
    private String remarks;

    public String getEntid() {
        return entid;
    }

    public void setEntid(String entid) {
        this.entid = entid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
