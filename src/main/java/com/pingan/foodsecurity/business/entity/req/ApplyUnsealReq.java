/*
 * Describes an unseal application: the reporter's name, id, phone and position, the target object
 * id, an attachment id and a list of rectification entries. Each entry ties a record, task and
 * rectification id to a result description and an attachment id. submitType chooses between the
 * two string values held in the nested Constant class.
 */
package com.pingan.foodsecurity.business.entity.req;

import java.util.List;

public class ApplyUnsealReq {
    private String id;
    /**
     * Use Constant.SUBMIT_TYPE_ADD ("0") or SUBMIT_TYPE_UPDATE ("1"); the field comment pairs 0
     * with save and 1 with submit. The setter accepts any string without checking it.
     */
    private String submitType; //提交方式  0:保存, 1:提交
    private String objId;
    private String pername; //报审人
    private String pernameId;
    private String phone;
    private String perpositon; //报审人职位
    /**
     * Null until setRectInfo is called; the list reference is stored as given, not copied.
     */
    private List<RectInfoReqBean> rectInfo;
    private String cyannexid;

    public String getCyannexid() {
        return cyannexid;
    }

    public String getId() {
        return id;
    }

    public String getObjId() {
        return objId;
    }

    public String getPername() {
        return pername;
    }

    public String getPernameId() {
        return pernameId;
    }

    public String getPerpositon() {
        return perpositon;
    }

    public String getPhone() {
        return phone;
    }

    public List<RectInfoReqBean> getRectInfo() {
        return rectInfo;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setCyannexid(String cyannexid) {
        this.cyannexid = cyannexid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setPername(String pername) {
        this.pername = pername;
    }

    public void setPernameId(String pernameId) {
        this.pernameId = pernameId;
    }

    public void setPerpositon(String perpositon) {
        this.perpositon = perpositon;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRectInfo(List<RectInfoReqBean> rectInfo) {
        this.rectInfo = rectInfo;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    /**
     * One rectification entry. It has plain accessors with no checks, so any of its fields may be
     * null when sent.
     */
    public static class RectInfoReqBean {
        private String recordId;
        private String taskId;
        private String rectId;
        private String rectDesc; //整改结果
        private String annexId;  //附件id

        public String getAnnexId() {
            return annexId;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRectDesc() {
            return rectDesc;
        }

        public String getRectId() {
            return rectId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setAnnexId(String annexId) {
            this.annexId = annexId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRectDesc(String rectDesc) {
            this.rectDesc = rectDesc;
        }

        public void setRectId(String rectId) {
            this.rectId = rectId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * String constants rather than an enum because submitType is a String; compare with these
     * instead of the literal "0" and "1".
     */
    public static class Constant {
        public static final String SUBMIT_TYPE_ADD = "0";
        public static final String SUBMIT_TYPE_UPDATE = "1";
    }
}
