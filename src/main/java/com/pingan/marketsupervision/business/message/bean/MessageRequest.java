package com.pingan.marketsupervision.business.message.bean;

/**
 * 通知消息列表查询: noticeTarget "1" for legal persons, "2" for the rest; title filters by words.
 */
public class MessageRequest {
    private String noticeTarget;
    private int pageNum;
    private int pageSize;
    private String title;

    public void setNoticeTarget(String noticeTarget) {
        this.noticeTarget = noticeTarget;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
