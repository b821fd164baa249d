/*
 * Holds ids, a cyannexid string and a list of RectInfoBean entries. Each field has a getter and
 * setter that only read or assign it, with no checks.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class WaitRectificationEntity {

    private String id;
    private String taskId;
    private String cyannexid;
    private String objId;
    /**
     * Stays null until setRectInfo is called. getRectInfo returns the stored list itself, so edits
     * made through it change this object.
     */
    private List<UnsealApplicationInfoEntity.RectInfoBean> rectInfo;

    public String getCyannexid() {
        return cyannexid;
    }

    public String getId() {
        return id;
    }

    public String getObjId() {
        return objId;
    }

    public List<UnsealApplicationInfoEntity.RectInfoBean> getRectInfo() {
        return rectInfo;
    }

    public String getTaskId() {
        return taskId;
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

    public void setRectInfo(List<UnsealApplicationInfoEntity.RectInfoBean> rectInfo) {
        this.rectInfo = rectInfo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
