/*
 * Serializable bean for one entry in a notice or warning list. It only stores strings. Nothing
 * here parses remark or checks warningType, so whoever reads these values must apply the category
 * rules given in the class comment.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 一条通知或预警消息；warningType 区分普通通知（空或 3）、黄/红色预警（1/2）、食品预警（4-6）、委办局消息（7）
 */
public class NoticeEntity implements Serializable {

    private String messageId;
    private String messageHead;
    private String messageDetail;
    private String title;
    private String createTime;
    /**
     * Stored as text, so compare it with equals against the code string and guard for null first,
     * because an empty value also means an ordinary notice.
     */
    private String warningType;
    private String certificatesType;
    private String remark; // 预警时为 json 附加信息
    private String receiptstate;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageHead() {
        return messageHead;
    }

    public void setMessageHead(String messageHead) {
        this.messageHead = messageHead;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWarningType() {
        return warningType;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    public String getCertificatesType() {
        return certificatesType;
    }

    public void setCertificatesType(String certificatesType) {
        this.certificatesType = certificatesType;
    }

    /**
     * Returns the raw remark text without parsing it. Callers decode it themselves and should not
     * expect JSON on messages that are not warnings.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceiptstate() {
        return receiptstate;
    }

    public void setReceiptstate(String receiptstate) {
        this.receiptstate = receiptstate;
    }
}
