/*
 * Serializable bean for a notice's detail view, holding the notice's text fields, its publisher
 * and publish time, the receipt state and a list of attachments described by the nested
 * AttachmentEntity. Every value is a string, so callers compare receiptstate as the text "0" or
 * "1", not as a number.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 通知详情及附件
 */
public class NoticeDetailEntity implements Serializable {

    private String id;
    private String title;
    private String summary;
    private String content;
    private String publishOrgName;
    private String publishTime;
    private String receiptstate; // 0 未回执，1 已回执
    /**
     * Null until set; the getter hands back this same list, so edits made by a caller change this
     * object's state.
     */
    private List<AttachmentEntity> attachments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishOrgName() {
        return publishOrgName;
    }

    public void setPublishOrgName(String publishOrgName) {
        this.publishOrgName = publishOrgName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getReceiptstate() {
        return receiptstate;
    }

    public void setReceiptstate(String receiptstate) {
        this.receiptstate = receiptstate;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    /**
     * Attachment description with getters only, and no setters or constructor arguments. Code
     * shown here cannot assign its fields, and any field left unassigned reads as null.
     */
    public static class AttachmentEntity implements Serializable {
        private String id;
        private String name;
        private String doctype; // 文件类型，如 pdf

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDoctype() {
            return doctype;
        }
    }
}
