/*
 * Carries the filters and paging for a rectification list: status, a start and end time, provider,
 * task and user type. The fields are public and also have plain accessors, so reading or writing
 * either way gives the same result.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 整改列表查询（含筛选条件）
 */
public class RectificationReq {

    public String rectifyStatus;
    /**
     * The times are free text; their format and the order of start and end are not checked here.
     */
    public String startTime;
    public String endTime;
    public String dietProviderId;
    public String taskId;
    public String userType;
    /**
     * pageNumber and pageSize are 0 when they were never set.
     */
    public int pageNumber;
    public int pageSize;

    public String getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(String rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
