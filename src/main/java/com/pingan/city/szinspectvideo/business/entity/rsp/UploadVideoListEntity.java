/*
 * Holds the videos uploaded for a task, together with a count of how many were shot and a content
 * text. The getters and setters only store and return these values.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

public class UploadVideoListEntity implements Serializable {
    /**
     * Kept separately from videoList; nothing here keeps it equal to the list size.
     */
    private int alreadyShootNum; // 已经拍摄多少条
    private String content;
    private List<UploadVideoEntity> videoList; // 视频列表

    public int getAlreadyShootNum() {
        return alreadyShootNum;
    }

    public String getContent() {
        return content;
    }

    public List<UploadVideoEntity> getVideoList() {
        return videoList;
    }

    public void setAlreadyShootNum(int alreadyShootNum) {
        this.alreadyShootNum = alreadyShootNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVideoList(List<UploadVideoEntity> videoList) {
        this.videoList = videoList;
    }

}
