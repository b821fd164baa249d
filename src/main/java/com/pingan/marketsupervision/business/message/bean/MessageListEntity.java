/*
 * Read-only page of notices: the total row and page counts, the number and size of this page, and
 * its rows. Any field that is never set stays 0 or null, so list can be null.
 */
package com.pingan.marketsupervision.business.message.bean;

import java.util.List;

/**
 * 通知消息分页 (body of /sct/v2/notice/queryList).
 */
public class MessageListEntity {
    private int totalCount;
    private int pageNum;
    private int pageSize;
    private int totalPage;
    private List<MessageEntity> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<MessageEntity> getList() {
        return list;
    }
}
