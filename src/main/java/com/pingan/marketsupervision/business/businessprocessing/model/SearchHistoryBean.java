/*
 * Room row for one search word. title is the primary key, so a word has at most one row, and
 * neither field has a setter, so a newer insertTime needs a new object.
 */
package com.pingan.marketsupervision.business.businessprocessing.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * 搜索历史: one searched word, newest insertTime first.
 */
@Entity
public class SearchHistoryBean {
    @PrimaryKey
    @NonNull
    private String title;
    private long insertTime;

    public SearchHistoryBean(@NonNull String title, long insertTime) {
        this.title = title;
        this.insertTime = insertTime;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public long getInsertTime() {
        return insertTime;
    }
}
