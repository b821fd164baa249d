/*
 * One scored check item of a task: check item text and index, score, type name, indexes, creation
 * time, task id and type code, and record id. All values are strings set and read through plain
 * accessors, with no checks.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class IllegalScoreItem {

    /**
     * The item text and its index are separate fields. The index is a string, so sorting by it
     * compares text: "10" sorts before "9".
     */
    private String CHKITEM;
    /**
     * The score is text, so callers must parse it before summing, and a null here survives the
     * setter unchanged.
     */
    private String SCORE;
    private String TYPENAME;
    private String INDEXS;
    private String CREATETIME;
    private String TASKID;
    private String TASKTYPECODE;
    private String RECORDID;
    private String CHKITEMINDEX;

    public String getCHKITEM() {
        return CHKITEM;
    }

    public String getCHKITEMINDEX() {
        return CHKITEMINDEX;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getINDEXS() {
        return INDEXS;
    }

    public String getRECORDID() {
        return RECORDID;
    }

    public String getSCORE() {
        return SCORE;
    }

    public String getTASKID() {
        return TASKID;
    }

    public String getTASKTYPECODE() {
        return TASKTYPECODE;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setCHKITEM(String CHKITEM) {
        this.CHKITEM = CHKITEM;
    }

    public void setCHKITEMINDEX(String CHKITEMINDEX) {
        this.CHKITEMINDEX = CHKITEMINDEX;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setINDEXS(String INDEXS) {
        this.INDEXS = INDEXS;
    }

    public void setRECORDID(String RECORDID) {
        this.RECORDID = RECORDID;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }

    public void setTASKTYPECODE(String TASKTYPECODE) {
        this.TASKTYPECODE = TASKTYPECODE;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }
}
