/*
 * Holds the state of one unseal request: string 0/1 flags, task state and audit result codes,
 * their display names and three audit fields typed as Object. Each getter and setter only reads or
 * assigns its field, so values are kept exactly as given, including null. Constant lists the codes
 * named for these fields. Several codes share the same text, so each constant has meaning only
 * against its own field.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class UnsealStateEntity {

    // 是否提交 0否 1是
    private String SUBMIT;
    // 流程图 0否 1是
    private String FLOW;
    // 审核明细 0否 1是
    private String DETAIL;
    //  是否显示重新申诉按钮 0否 1是
    private String FUTURE;
    private String ID;
    private String TASKID;
    private String TASKSTATE;
    //    AUDITRESULT 整改结果(1通过，2不通过)
    private String AUDITRESULT;
    // 审核人
    private Object APPRER;
    // 审核人id
    private Object APPRERID;
    // 审核结果
    private Object AUDITDESC;
    /**
     * Kept as the raw time string, which nothing here parses or formats.
     */
    private String AUDITTIME;
    /**
     * AUDITRESULTNAME and TASKSTATENAME are display text stored apart from their codes, so setting
     * a code does not update its name.
     */
    private String AUDITRESULTNAME;
    private String TASKSTATENAME;

    /**
     * The three Object-typed values carry no type guarantee, so a caller must check the type with
     * instanceof or use toString, and a null value stays null.
     */
    public Object getAPPRER() {
        return APPRER;
    }

    public Object getAPPRERID() {
        return APPRERID;
    }

    public Object getAUDITDESC() {
        return AUDITDESC;
    }

    public String getAUDITRESULT() {
        return AUDITRESULT;
    }

    public String getAUDITRESULTNAME() {
        return AUDITRESULTNAME;
    }

    public String getAUDITTIME() {
        return AUDITTIME;
    }

    public String getDETAIL() {
        return DETAIL;
    }

    public String getFLOW() {
        return FLOW;
    }

    public String getFUTURE() {
        return FUTURE;
    }

    public String getID() {
        return ID;
    }

    public String getSUBMIT() {
        return SUBMIT;
    }

    public String getTASKID() {
        return TASKID;
    }

    public String getTASKSTATE() {
        return TASKSTATE;
    }

    public String getTASKSTATENAME() {
        return TASKSTATENAME;
    }

    public void setAPPRER(Object APPRER) {
        this.APPRER = APPRER;
    }

    public void setAPPRERID(Object APPRERID) {
        this.APPRERID = APPRERID;
    }

    public void setAUDITDESC(Object AUDITDESC) {
        this.AUDITDESC = AUDITDESC;
    }

    public void setAUDITRESULT(String AUDITRESULT) {
        this.AUDITRESULT = AUDITRESULT;
    }

    public void setAUDITRESULTNAME(String AUDITRESULTNAME) {
        this.AUDITRESULTNAME = AUDITRESULTNAME;
    }

    public void setAUDITTIME(String AUDITTIME) {
        this.AUDITTIME = AUDITTIME;
    }

    public void setDETAIL(String DETAIL) {
        this.DETAIL = DETAIL;
    }

    public void setFLOW(String FLOW) {
        this.FLOW = FLOW;
    }

    public void setFUTURE(String FUTURE) {
        this.FUTURE = FUTURE;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setSUBMIT(String SUBMIT) {
        this.SUBMIT = SUBMIT;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }

    public void setTASKSTATE(String TASKSTATE) {
        this.TASKSTATE = TASKSTATE;
    }

    public void setTASKSTATENAME(String TASKSTATENAME) {
        this.TASKSTATENAME = TASKSTATENAME;
    }

    /**
     * All values are strings, so compare them with equals. "1" is shared by
     * STATE_DEPARTMENT_AUDIT, AUDIT_RESULT_PASS, IS_HAVE_DETAIL_INFO and IS_SHOW_RE_APPLY, and "0"
     * is shared by STATE_SUPERVISOR_AUDIT and AUDIT_STATE_NO_AUDIT. Because of this,
     * "0".equals(getTASKSTATE()) cannot show which constant was meant. Pick the constant that
     * belongs to the field being read. Only STATE_APPLY_UNSEAL uses "-1".
     */
    public static class Constant {
        //状态 -1 申请解封
        public static final String STATE_APPLY_UNSEAL = "-1";
        //        状态 督导
        public static final String STATE_SUPERVISOR_AUDIT = "0";
        //        状态 复核员
        public static final String STATE_DEPARTMENT_AUDIT = "1";
        //        状态 综合岗
        public static final String STATE_BOARD_LEADERSSHIP_AUDIT = "2";
        //        申诉结果 申诉通过
        public static final String AUDIT_RESULT_PASS = "1";
        //        申诉结果 申诉不通过
        public static final String AUDIT_RESULT_UN_PASS = "2";
        //        未申请状态
        public static final String AUDIT_STATE_NO_AUDIT = "0";
        //        是否有详细信息
        public static final String IS_HAVE_DETAIL_INFO = "1";
        //        是否显示在线申诉按钮
        public static final String IS_SHOW_RE_APPLY = "1";

    }
}
