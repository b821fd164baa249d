/*
 * Holds one application record: ids, several uppercase-named string fields, an EDIT code and a
 * list of RectInfoBean entries. Each field is private, and its getter and setter only read or
 * assign it, so null stays null and no defaults are filled in. RectInfoBean is also the list
 * element type in UnsealStepTwoListEntity and WaitRectificationEntity, so a change to its fields
 * affects both. Constant holds the two string codes named for the EDIT state.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class UnsealApplicationInfoEntity {

    private String id;
    private String taskId;
    private String PERNAME;
    private String PERPOSITON;
    private String PERNAMEID;
    private String PHONE;
    private String CYANNEXID;
    private String SELFIE;
    private String objId;
    private String EDIT;
    /**
     * Stays null until setRectInfo is called, because no empty list is created here.
     */
    private List<RectInfoBean> rectInfo;


    public String getCYANNEXID() {
        return CYANNEXID;
    }

    public String getEDIT() {
        return EDIT;
    }

    public String getId() {
        return id;
    }

    public String getObjId() {
        return objId;
    }

    public String getPERNAME() {
        return PERNAME;
    }

    public String getPERNAMEID() {
        return PERNAMEID;
    }

    public String getPERPOSITON() {
        return PERPOSITON;
    }

    public String getPHONE() {
        return PHONE;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the returned list
     * change this object.
     */
    public List<RectInfoBean> getRectInfo() {
        return rectInfo;
    }

    public String getSELFIE() {
        return SELFIE;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setCYANNEXID(String CYANNEXID) {
        this.CYANNEXID = CYANNEXID;
    }

    public void setEDIT(String EDIT) {
        this.EDIT = EDIT;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setPERNAME(String PERNAME) {
        this.PERNAME = PERNAME;
    }

    public void setPERNAMEID(String PERNAMEID) {
        this.PERNAMEID = PERNAMEID;
    }

    public void setPERPOSITON(String PERPOSITON) {
        this.PERPOSITON = PERPOSITON;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getRectInfo.
     */
    public void setRectInfo(List<RectInfoBean> rectInfo) {
        this.rectInfo = rectInfo;
    }

    public void setSELFIE(String SELFIE) {
        this.SELFIE = SELFIE;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * The codes are strings: "1" under the name for no update and "0" under the name for update
     * allowed. Compare them with EDIT using equals, because == on strings checks identity rather
     * than content.
     */
    public static class Constant {
        public static String EDIT_TYPE_CAN_NOT_UPDATE = "1";
        public static String EDIT_TYPE_CAN_UPDATE = "0";
    }

    /**
     * One list entry, made of string ids and text, two int fields, a list of picture strings and a
     * local isChecked flag.
     */
    public static class RectInfoBean {

        /**
         * Starts false and changes only through setChecked. The isChecked/setChecked pair follows
         * the JavaBeans pattern for a boolean property named checked.
         */
        private boolean isChecked;

        private String ID;
        private String OBJID;
        private String ITEMID;
        private String CHKITEM;
        private String CHKITEMINDEX;
        /**
         * SCORE and INDEXS are ints, so an unset value reads as 0 rather than null and cannot be
         * told apart from a real zero.
         */
        private int SCORE;
        private String RECTDESC;
        private String TASKID;
        private String TASKNAME;
        private String TASKTYPECODE;
        private String PERSONNAME;
        private String ANNEXID;
        private String CREATETIME;
        private int INDEXS;
        private String RECTID;
        private String RECORDID;
        private String PERSONID;
        /**
         * Stays null until setPICTURE is called, and getPICTURE returns this same list rather than
         * a copy.
         */
        private List<String> PICTURE;

        public String getANNEXID() {
            return ANNEXID;
        }

        public String getCHKITEM() {
            return CHKITEM;
        }

        public String getCHKITEMINDEX() {
            return CHKITEMINDEX;
        }

        public String getCREATETIME() {
            return CREATETIME;
        }

        public String getID() {
            return ID;
        }

        public int getINDEXS() {
            return INDEXS;
        }

        public String getITEMID() {
            return ITEMID;
        }

        public String getOBJID() {
            return OBJID;
        }

        public String getPERSONID() {
            return PERSONID;
        }

        public String getPERSONNAME() {
            return PERSONNAME;
        }

        public List<String> getPICTURE() {
            return PICTURE;
        }

        public String getRECORDID() {
            return RECORDID;
        }

        public String getRECTDESC() {
            return RECTDESC;
        }

        public String getRECTID() {
            return RECTID;
        }

        public int getSCORE() {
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

        public boolean isChecked() {
            return isChecked;
        }

        public void setANNEXID(String ANNEXID) {
            this.ANNEXID = ANNEXID;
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

        /**
         * Sets only the local flag, and no other field changes with it.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setINDEXS(int INDEXS) {
            this.INDEXS = INDEXS;
        }

        public void setITEMID(String ITEMID) {
            this.ITEMID = ITEMID;
        }

        public void setOBJID(String OBJID) {
            this.OBJID = OBJID;
        }

        public void setPERSONID(String PERSONID) {
            this.PERSONID = PERSONID;
        }

        public void setPERSONNAME(String PERSONNAME) {
            this.PERSONNAME = PERSONNAME;
        }

        public void setPICTURE(List<String> PICTURE) {
            this.PICTURE = PICTURE;
        }

        public void setRECORDID(String RECORDID) {
            this.RECORDID = RECORDID;
        }

        public void setRECTDESC(String RECTDESC) {
            this.RECTDESC = RECTDESC;
        }

        public void setRECTID(String RECTID) {
            this.RECTID = RECTID;
        }

        public void setSCORE(int SCORE) {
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
}
