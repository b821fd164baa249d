/*
 * Holds one score record: check item, creation time, record and task IDs, score and type name as
 * strings, with a list of nested JCRBean entries and a list of picture strings. Both classes keep
 * private fields behind plain getters and setters that store and return references unchanged, so
 * lists passed in are shared, not copied. Accessor names mirror the upper-case field names
 * exactly; for example, CHKITEM is read by getCHKITEM.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class ScoreDetailEntity{

    private String CHKITEM;
    private String CREATETIME;
    private String RECORDID;
    /**
     * Score is kept as a string, so callers must parse it before any arithmetic; null or
     * non-numeric text is not guarded here.
     */
    private String SCORE;
    private String TASKID;
    private String TYPENAME;
    /**
     * Null until setJCR is called; getJCR returns the field as is, with no empty-list fallback.
     */
    private List<JCRBean> JCR;
    private List<String> PICTURE;

    public String getCHKITEM() {
        return CHKITEM;
    }

    public void setCHKITEM(String CHKITEM) {
        this.CHKITEM = CHKITEM;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getRECORDID() {
        return RECORDID;
    }

    public void setRECORDID(String RECORDID) {
        this.RECORDID = RECORDID;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getTASKID() {
        return TASKID;
    }

    public void setTASKID(String TASKID) {
        this.TASKID = TASKID;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public List<JCRBean> getJCR() {
        return JCR;
    }

    /**
     * Stores the given list reference, so later changes to that list are visible through getJCR.
     */
    public void setJCR(List<JCRBean> JCR) {
        this.JCR = JCR;
    }

    public List<String> getPICTURE() {
        return PICTURE;
    }

    public void setPICTURE(List<String> PICTURE) {
        this.PICTURE = PICTURE;
    }

    /**
     * A static nested class, so entries need no enclosing ScoreDetailEntity instance.
     */
    public static class JCRBean {

        private String DATEXC;
        private String DEPCODE;
        private String ISAPPROVALPER;
        private String LASTDATE;
        private String PERCODE;
        private String PERNAME;
        private String PERTYPE;
        /**
         * Repeats a record ID alongside the outer record's RECORDID; nothing here checks that the
         * two match.
         */
        private String RECORDID;
        /**
         * Held as a string like every other field; its content is not interpreted here.
         */
        private String SIGNATURE;
        private String TASKID;

        public String getDATEXC() {
            return DATEXC;
        }

        public void setDATEXC(String DATEXC) {
            this.DATEXC = DATEXC;
        }

        public String getDEPCODE() {
            return DEPCODE;
        }

        public void setDEPCODE(String DEPCODE) {
            this.DEPCODE = DEPCODE;
        }

        public String getISAPPROVALPER() {
            return ISAPPROVALPER;
        }

        public void setISAPPROVALPER(String ISAPPROVALPER) {
            this.ISAPPROVALPER = ISAPPROVALPER;
        }

        public String getLASTDATE() {
            return LASTDATE;
        }

        public void setLASTDATE(String LASTDATE) {
            this.LASTDATE = LASTDATE;
        }

        public String getPERCODE() {
            return PERCODE;
        }

        public void setPERCODE(String PERCODE) {
            this.PERCODE = PERCODE;
        }

        public String getPERNAME() {
            return PERNAME;
        }

        public void setPERNAME(String PERNAME) {
            this.PERNAME = PERNAME;
        }

        public String getPERTYPE() {
            return PERTYPE;
        }

        public void setPERTYPE(String PERTYPE) {
            this.PERTYPE = PERTYPE;
        }

        public String getRECORDID() {
            return RECORDID;
        }

        public void setRECORDID(String RECORDID) {
            this.RECORDID = RECORDID;
        }

        public String getSIGNATURE() {
            return SIGNATURE;
        }

        public void setSIGNATURE(String SIGNATURE) {
            this.SIGNATURE = SIGNATURE;
        }

        public String getTASKID() {
            return TASKID;
        }

        public void setTASKID(String TASKID) {
            this.TASKID = TASKID;
        }
    }
}
