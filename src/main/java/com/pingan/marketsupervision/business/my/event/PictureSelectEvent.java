/*
 * Carries a batch of picked pictures plus a numeric kind tag, so a subscriber can decide whether
 * the batch is meant for it.
 */
package com.pingan.marketsupervision.business.my.event;

import com.pingan.marketsupervision.business.my.data.LocalPicture;

import java.util.ArrayList;

/**
 * 图片选择事件总线
 *
 */
public class PictureSelectEvent {
    
    /**
     * FeedbackActivity acts on the event only when this is 0, and ignores every other value.
     */
    public int selectType;
    /**
     * Appended by FeedbackActivity to its own list, one path per element; iterating it means it
     * must not be null there.
     */
    public ArrayList<LocalPicture> pictures;
    
    public PictureSelectEvent(int type, ArrayList<LocalPicture> pictures){
        this.selectType = type;
        this.pictures = pictures;
    }
}
