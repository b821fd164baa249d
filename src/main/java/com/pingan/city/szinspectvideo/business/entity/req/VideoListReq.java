package com.pingan.city.szinspectvideo.business.entity.req;

/**
 * 已提交视频列表的请求
 */
public class VideoListReq extends BaseReq {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
