/*
 * Flat row for the business hall list, so headers and services can share one adapter. type picks
 * the kind, and the other fields are filled as that kind needs. All fields are plain get/set pairs
 * with no checks, and labelId is an int here. Because the class is Serializable, any field added
 * must be serializable too.
 */
package com.pingan.marketsupervision.business.businessprocessing.model;

import java.io.Serializable;

/**
 * 办事大厅列表行: type 0 is a group header (label, icon), type 1 a service under it.
 */
public class WorkCenterBean implements Serializable {
    /**
     * Unset, type is 0, so a new row reads as a header until setType is called.
     */
    private int type;
    private String title;
    private int labelId;
    private String label;
    private String iconUrl;
    private String actionUrl;
    private int guidePc;
    private int onLineBidding;
    private String trackStatus;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public int getGuidePc() {
        return guidePc;
    }

    public void setGuidePc(int guidePc) {
        this.guidePc = guidePc;
    }

    public int getOnLineBidding() {
        return onLineBidding;
    }

    public void setOnLineBidding(int onLineBidding) {
        this.onLineBidding = onLineBidding;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }
}
