/*
 * Describes one shot video: the shooting time, a thumbnail link with its key, and an attachment
 * name and link with its key. The getters and setters only store and return these values.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

public class VideoEntity {
    private String shootTime; // 拍摄时间
    private String thumbnailsUrl;// 缩略图
    /**
     * Key paired with thumbnailsUrl; note the lowercase k here and in its accessors, unlike
     * uploadAttachUrlKey, so any name-based field mapping must use this exact spelling.
     */
    private String thumbnailsUrlkey;
    private String uploadAttachName;// 补拍附件名称
    private String uploadAttachUrl;// 补拍附件地址
    /**
     * Key paired with uploadAttachUrl, set independently of it.
     */
    private String uploadAttachUrlKey;

    public String getShootTime() {
        return shootTime;
    }

    public String getThumbnailsUrl() {
        return thumbnailsUrl;
    }

    public String getThumbnailsUrlkey() {
        return thumbnailsUrlkey;
    }

    public String getUploadAttachName() {
        return uploadAttachName;
    }

    public String getUploadAttachUrl() {
        return uploadAttachUrl;
    }

    public String getUploadAttachUrlKey() {
        return uploadAttachUrlKey;
    }

    public void setShootTime(String shootTime) {
        this.shootTime = shootTime;
    }

    public void setThumbnailsUrl(String thumbnailsUrl) {
        this.thumbnailsUrl = thumbnailsUrl;
    }

    public void setThumbnailsUrlkey(String thumbnailsUrlkey) {
        this.thumbnailsUrlkey = thumbnailsUrlkey;
    }

    public void setUploadAttachName(String uploadAttachName) {
        this.uploadAttachName = uploadAttachName;
    }

    public void setUploadAttachUrl(String uploadAttachUrl) {
        this.uploadAttachUrl = uploadAttachUrl;
    }

    public void setUploadAttachUrlKey(String uploadAttachUrlKey) {
        this.uploadAttachUrlKey = uploadAttachUrlKey;
    }
}
