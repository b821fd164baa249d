/*
 * Holds one shooting step as list item type 2 for a multi-item adapter: the step's name and
 * prompt, its sample videos, the cap on clips for the step and the count shot so far. The expand
 * flag is view state stored on the entity itself, so a serialized copy keeps it. Because the class
 * is Serializable, its nested sample-video items must be Serializable too, or serializing the step
 * fails.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 拍摄要点（一个拍摄步骤），列表类型 2
 */
public class ShootTipsEntity implements MultiItemEntity, Serializable {
    private String content;   // 步骤名称
    /**
     * Not set by any response field shown here; it stays false until setExpand changes it.
     */
    private boolean isExpand;
    private int maxCount;     // 本步骤最多拍摄条数
    private String prompt;    // 拍摄提示
    private List<VideoItem> videoDTOS; // 样例视频
    private String videoName; // 样例视频名称
    /**
     * Boxed, unlike the int maxCount, so it can be null when the count is absent; comparing it
     * with maxCount unboxes it and throws on null.
     */
    private Integer videoNum; // 已拍摄条数
    private String videoUrlKey; // 样例视频秘钥

    public String getContent() {
        return content;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getPrompt() {
        return prompt;
    }

    public List<VideoItem> getVideoDTOS() {
        return videoDTOS;
    }

    public String getVideoName() {
        return videoName;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public String getVideoUrlKey() {
        return videoUrlKey;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setVideoDTOS(List<VideoItem> videoDTOS) {
        this.videoDTOS = videoDTOS;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

    public void setVideoUrlKey(String videoUrlKey) {
        this.videoUrlKey = videoUrlKey;
    }

    @Override
    public int getItemType() {
        // The adapter picks this row's layout by this constant, so changing it means changing the
        // adapter's registration for type 2 as well.
        return 2;
    }

    /**
     * 样例视频
     */
    public static class VideoItem implements Serializable {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
