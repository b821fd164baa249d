/*
 * Plain data holder for one notice: its id, title, body text, formatted notice time and the raw
 * attachment string. It has only getters and no value constructor, so its fields are filled by
 * whatever builds it; fileUrl is kept as text and has to be parsed separately into
 * AttachmentEntity items.
 */
package com.pingan.marketsupervision.business.message.bean;

import java.io.Serializable;

/**
 * 通知消息 (/sct/v2/notice/queryList rows and /sct/v2/notice/detail body). fileUrl holds the
 * attachments as a JSON array string of AttachmentEntity.
 */
public class MessageEntity implements Serializable {
    private String id;
    private String title;
    private String content;
    private String noticeTimeStr;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNoticeTimeStr() {
        return noticeTimeStr;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * One attachment: the name to show and the address it is fetched from. It is Serializable like
     * its outer class, so both can be stored or passed together.
     */
    public static class AttachmentEntity implements Serializable {
        private String name;
        private String downloadUrl;

        public String getName() {
            return name;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
