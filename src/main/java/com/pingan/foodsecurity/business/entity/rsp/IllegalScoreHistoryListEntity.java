/*
 * Record of one score history entry: who was scored, on which object and task, the score, when, an
 * SSG flag and operator details. All values are strings reached through getters and setters. The
 * nested Constant class supplies the two string values for the task flag.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class IllegalScoreHistoryListEntity {
    /**
     * The flag values are strings, not ints or booleans, so checks must use String.equals. For
     * example, "1".equals(getISSSG()) tests the set case, and a null ISSSG matches neither
     * constant.
     */
    public static class Constant {
        public final static String IS_SSG_TASK = "1";
        public final static String IS_NOT_SSG_TASK = "0";
    }

    private String ID;
    private String PERSONID;
    private String PERSONNAME;
    private String OBJID;
    private String TASKID;
    private String TASKNAME;
    private String TASKTYPECODE;
    /**
     * The score is a string, so arithmetic on it needs parsing, and a null or non-numeric value
     * makes Integer.parseInt throw.
     */
    private String SCORE;
    /**
     * The creation time is kept as text, and no format is enforced here.
     */
    private String CREATETIME;
    private String ISSSG;
    private String confFlag;
    private String operatorId; //操作人
    private String operState;

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getConfFlag() {
        return confFlag;
    }

    public String getID() {
        return ID;
    }

    public String getISSSG() {
        return ISSSG;
    }

    public String getOBJID() {
        return OBJID;
    }

    public String getOperState() {
        return operState;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getPERSONID() {
        return PERSONID;
    }

    public String getPERSONNAME() {
        return PERSONNAME;
    }

    public String getSCORE() {
        return SCORE;
    }

    public String getTASKID() {
        return TASKID;
    }

    public String getTASKNAME() {
        return TASKNAME;
    }

    public String getTASKTYPECODE() {
        return TASKTYPECODE;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setConfFlag(String confFlag) {
        this.confFlag = confFlag;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setISSSG(String ISSSG) {
        this.ISSSG = ISSSG;
    }

    public void setOBJID(String OBJID) {
        this.OBJID = OBJID;
    }

    public void setOperState(String operState) {
        this.operState = operState;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPERSONID(String PERSONID) {
        this.PERSONID = PERSONID;
    }

    public void setPERSONNAME(String PERSONNAME) {
        this.PERSONNAME = PERSONNAME;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }

    public void setTASKNAME(String TASKNAME) {
        this.TASKNAME = TASKNAME;
    }

    public void setTASKTYPECODE(String TASKTYPECODE) {
        this.TASKTYPECODE = TASKTYPECODE;
    }
}
