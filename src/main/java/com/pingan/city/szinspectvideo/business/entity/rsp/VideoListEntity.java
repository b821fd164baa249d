/*
 * Groups the submitted videos of one shooting step by pairing the step name with its VideoEntity
 * list; the list stays null until setVideos is called.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.util.List;

/**
 * 一个拍摄步骤下已提交的视频
 */
public class VideoListEntity {
    private String content; // 步骤名称
    private List<VideoEntity> videos;

    public String getContent() {
        return content;
    }

    public List<VideoEntity> getVideos() {
        return videos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVideos(List<VideoEntity> videos) {
        this.videos = videos;
    }
}
