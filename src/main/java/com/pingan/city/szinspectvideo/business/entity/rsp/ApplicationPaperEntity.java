/*
 * One application paper shown as a row of a multi-type list: file name and URL, sample URL,
 * picture key, a mend flag and a local expand state. getItemType returns 3, so the adapter can
 * pick this row's layout.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ApplicationPaperEntity implements MultiItemEntity{

    private String applicationPaper;       //文件名
    private String applicationPaperUrl;    //文件URL
    /**
     * Local UI state, false until setExpand; isExpand and setExpand are its accessors.
     */
    private boolean isExpand;
    /**
     * A primitive int, so it reads as 0 when it is never set.
     */
    private int isMendPaper;
    private String paperSampleUrl;
    private String picKey;


    public String getApplicationPaper() {
        return applicationPaper;
    }

    public String getApplicationPaperUrl() {
        return applicationPaperUrl;
    }

    public int getIsMendPaper() {
        return isMendPaper;
    }

    public String getPaperSampleUrl() {
        return paperSampleUrl;
    }

    public String getPicKey() {
        return picKey;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setApplicationPaper(String applicationPaper) {
        this.applicationPaper = applicationPaper;
    }

    public void setApplicationPaperUrl(String applicationPaperUrl) {
        this.applicationPaperUrl = applicationPaperUrl;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setIsMendPaper(int isMendPaper) {
        this.isMendPaper = isMendPaper;
    }

    public void setPaperSampleUrl(String paperSampleUrl) {
        this.paperSampleUrl = paperSampleUrl;
    }

    public void setPicKey(String picKey) {
        this.picKey = picKey;
    }

    /**
     * Fixed at 3, which differs from the 1 that EnterpriseLayoutEntity and FirstItem return.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
