/*
 * Request body for AuditApi.submit. It names the project, task, user and online number, records
 * the exam result, region coordinates and batch number, and carries the recorded videos as
 * SubmitVideoReq entries. The accessors only read and write fields, with no checks.
 */
package com.pingan.city.szinspectvideo.business.entity.req;

import java.util.List;

public class SubmitAuditReq extends BaseReq{

    private String mobileExamResult;
    private String onlineNum;
    private String projectId;
    /**
     * Coordinates are boxed Double, so they read as null until set, while the video entries hold
     * theirs as strings.
     */
    private Double regionLat;
    private Double regionLng;
    /**
     * A primitive int, so an unset batch number reads as 0, never null; ItemDetailEntity holds its
     * submitBatchNum as a String, so copying between the two needs parsing.
     */
    private int submitBatchNum;
    private String taskId;
    private String userId;
    private String userName;
    /**
     * Null until setVideos; the setter keeps the caller's list and getVideos hands back that same
     * list, so later changes to it show up here.
     */
    private List<SubmitVideoReq> videos;

    public String getMobileExamResult() {
        return mobileExamResult;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public Double getRegionLat() {
        return regionLat;
    }

    public Double getRegionLng() {
        return regionLng;
    }

    public int getSubmitBatchNum() {
        return submitBatchNum;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public List<SubmitVideoReq> getVideos() {
        return videos;
    }

    public void setMobileExamResult(String mobileExamResult) {
        this.mobileExamResult = mobileExamResult;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRegionLat(Double regionLat) {
        this.regionLat = regionLat;
    }

    public void setRegionLng(Double regionLng) {
        this.regionLng = regionLng;
    }

    public void setSubmitBatchNum(int submitBatchNum) {
        this.submitBatchNum = submitBatchNum;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideos(List<SubmitVideoReq> videos) {
        this.videos = videos;
    }
}
