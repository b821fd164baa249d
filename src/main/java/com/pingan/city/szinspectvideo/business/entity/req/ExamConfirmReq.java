package com.pingan.city.szinspectvideo.business.entity.req;

/**
 * 在线考试现场确认
 */
public class ExamConfirmReq extends BaseReq {
    private String projectId;
    private String taskId;
    private String userId;
    private String userName;

    public String getProjectId() {
        return projectId;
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

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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
}
