/*
 * One recorded video within an audit submission: text content, shoot time, coordinates, thumbnail
 * URL, and a name and URL pair for both a video attachment and an uploaded attachment. Every value
 * is a String except the int layout-attachment flag. The class is Serializable, so whole entries
 * can be written with Java serialization.
 */
package com.pingan.city.szinspectvideo.business.entity.req;

import java.io.Serializable;

public class SubmitVideoReq extends BaseReq implements Serializable{

    private String content;
    /**
     * The setter accepts any int; nothing in this class holds the value to 0 or 1.
     */
    private int isLayoutAttach = 0;//是否布置附件：0:否,1:是。
    /**
     * Latitude and longitude are strings here but Double in SubmitAuditReq, so moving values
     * between the two needs conversion.
     */
    private String lat;
    private String lng;
    /**
     * A free-form string; this class enforces no time format.
     */
    private String shootTime;
    private String thumbnailsUrl;
    private String uploadAttachName;
    private String uploadAttachUrl;
    private String videoAttachName;
    private String videoAttachUrl;

    public String getContent() {
        return content;
    }

    public int getIsLayoutAttach() {
        return isLayoutAttach;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getShootTime() {
        return shootTime;
    }

    public String getThumbnailsUrl() {
        return thumbnailsUrl;
    }

    public String getUploadAttachName() {
        return uploadAttachName;
    }

    public String getUploadAttachUrl() {
        return uploadAttachUrl;
    }

    public String getVideoAttachName() {
        return videoAttachName;
    }

    public String getVideoAttachUrl() {
        return videoAttachUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsLayoutAttach(int isLayoutAttach) {
        this.isLayoutAttach = isLayoutAttach;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setShootTime(String shootTime) {
        this.shootTime = shootTime;
    }

    public void setThumbnailsUrl(String thumbnailsUrl) {
        this.thumbnailsUrl = thumbnailsUrl;
    }

    public void setUploadAttachName(String uploadAttachName) {
        this.uploadAttachName = uploadAttachName;
    }

    public void setUploadAttachUrl(String uploadAttachUrl) {
        this.uploadAttachUrl = uploadAttachUrl;
    }

    public void setVideoAttachName(String videoAttachName) {
        this.videoAttachName = videoAttachName;
    }

    public void setVideoAttachUrl(String videoAttachUrl) {
        this.videoAttachUrl = videoAttachUrl;
    }
}
