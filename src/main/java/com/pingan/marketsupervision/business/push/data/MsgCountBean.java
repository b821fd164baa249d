/*
 * Room entity for one stored push message. insertTime is the primary key and the constructor does
 * not set it, so it must be assigned with setInsertTime before the row is saved. status starts at
 * the int default of 0, so a newly built record is unread.
 */
package com.pingan.marketsupervision.business.push.data;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * 推送消息记录: keyed by the time it was stored; status 0 unread, 1 read.
 */
@Entity
public class MsgCountBean implements Serializable {
    @PrimaryKey
    private long insertTime;
    private String title;
    private String content;
    private int status;

    public MsgCountBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
