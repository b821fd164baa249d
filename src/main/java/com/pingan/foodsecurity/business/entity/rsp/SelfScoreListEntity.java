/*
 * Self-score response holding a score string and two IllegalScoreItem lists, split into pending
 * and processed. The accessors do no copying, so an unset list reads back as null.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class SelfScoreListEntity {
    private String score;
    private List<IllegalScoreItem> pending;
    private List<IllegalScoreItem> processed;

    public List<IllegalScoreItem> getPending() {
        return pending;
    }

    public List<IllegalScoreItem> getProcessed() {
        return processed;
    }

    public String getScore() {
        return score;
    }

    public void setPending(List<IllegalScoreItem> pending) {
        this.pending = pending;
    }

    public void setProcessed(List<IllegalScoreItem> processed) {
        this.processed = processed;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
