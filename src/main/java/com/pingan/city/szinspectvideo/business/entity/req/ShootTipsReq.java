package com.pingan.city.szinspectvideo.business.entity.req;

/**
 * 拍摄提示、补拍内容的请求
 */
public class ShootTipsReq extends BaseReq {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
