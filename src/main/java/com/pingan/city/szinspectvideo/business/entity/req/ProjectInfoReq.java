package com.pingan.city.szinspectvideo.business.entity.req;

/**
 * 事项详情、整改结论的请求
 */
public class ProjectInfoReq extends BaseReq {
    private String projectId;
    private String userId;

    public String getProjectId() {
        return projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
