/*
 * Carries one local video clip that is waiting for upload or being uploaded: its file name and
 * path, cover path, shooting time, coordinates, and the upload state that the list shows. That
 * state is three fields read together: haveUpload, uploadFailure, and progress from 0 to 100.
 * UploadVideoListBodyAdapter checks haveUpload first, then uploadFailure, and otherwise shows
 * progress. videoAttachName and videoAttachUrl are held apart from the local fileName and fileUrl.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.io.Serializable;

/**
 * 待上传的一条视频（本地文件）及其上传状态
 */
public class UploadVideoEntity implements Serializable {
    private String fileName;
    private String fileUrl; // 本地视频路径
    /**
     * When true, the upload list shows the success text and a full bar whatever progress and
     * uploadFailure hold.
     */
    private boolean haveUpload;
    /**
     * Boxed so a clip without a location keeps null instead of reading as 0.0, 0.0.
     */
    private Double lat;
    private Double lng;
    /**
     * Defaults to 0, so a new entity shows "0%" until progress is set.
     */
    private int progress; // 上传进度 0-100
    private String shootTime;
    /**
     * Shown only while haveUpload is false; a failed clip displays the failure text regardless of
     * its progress value.
     */
    private boolean uploadFailure;
    private String videoAttachName;
    private String videoAttachUrl;
    private String videoImageUrl; // 本地封面路径

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isHaveUpload() {
        return haveUpload;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public int getProgress() {
        return progress;
    }

    public String getShootTime() {
        return shootTime;
    }

    public boolean isUploadFailure() {
        return uploadFailure;
    }

    public String getVideoAttachName() {
        return videoAttachName;
    }

    public String getVideoAttachUrl() {
        return videoAttachUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setHaveUpload(boolean haveUpload) {
        this.haveUpload = haveUpload;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setShootTime(String shootTime) {
        this.shootTime = shootTime;
    }

    public void setUploadFailure(boolean uploadFailure) {
        this.uploadFailure = uploadFailure;
    }

    public void setVideoAttachName(String videoAttachName) {
        this.videoAttachName = videoAttachName;
    }

    public void setVideoAttachUrl(String videoAttachUrl) {
        this.videoAttachUrl = videoAttachUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }
}
