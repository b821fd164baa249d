/*
 * Holds the re-shoot guidance returned for a project: the paper material to hand in with its image
 * and sample links, placement text with its attachment link, key, prompt and sample, and lists of
 * shoot tips and question screenshots. The accessors only store and return these values.
 * isNeedMendPaper is the one method that derives a value, turning the isMendPaper code into a
 * boolean.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

public class MendShootTipsEntity implements Serializable {
    /**
     * Boxed, so it is null when never set and must be checked before unboxing, which would
     * otherwise throw.
     */
    private Integer isQualified;   //是否合格项目
    private String applicationPaper; // 应交纸质材料
    private String applicationPaperUrl; //应交纸质材料图片链接
    /**
     * Code read through isNeedMendPaper, where only 1 means paper must be re-submitted; being
     * primitive, an unset value is 0 and reads as not needed.
     */
    private int isMendPaper;
    private String layoutPic; // 安置文字说明
    private String layoutPicUrl; //安置附件地址
    private String layoutPicUrlKey;//秘钥
    private String layoutPrompt;// 安置附件说明
    private String layoutSampleUrl; //安置图样
    private String paperSampleUrl;// 纸质材料样例
    /**
     * Stored and returned by reference, not copied, so a caller changing the returned list changes
     * this object; null until set.
     */
    private List<ShootTipsEntity> shootTips; // 补拍信息
    /**
     * Each element pairs a question text with its screenshot items; like shootTips it is shared by
     * reference and null until set.
     */
    private List<QuestionPrtsc> questionPrtscs;

    public String getApplicationPaper() {
        return applicationPaper;
    }

    public String getApplicationPaperUrl() {
        return applicationPaperUrl;
    }

    public int getIsMendPaper() {
        return isMendPaper;
    }

    public Integer getIsQualified() {
        return isQualified;
    }

    public String getLayoutPic() {
        return layoutPic;
    }

    public String getLayoutPicUrl() {
        return layoutPicUrl;
    }

    public String getLayoutPicUrlKey() {
        return layoutPicUrlKey;
    }

    public String getLayoutPrompt() {
        return layoutPrompt;
    }

    public String getLayoutSampleUrl() {
        return layoutSampleUrl;
    }

    public String getPaperSampleUrl() {
        return paperSampleUrl;
    }

    public List<QuestionPrtsc> getQuestionPrtscs() {
        return questionPrtscs;
    }

    public List<ShootTipsEntity> getShootTips() {
        return shootTips;
    }

    /**
     * True only for the exact value 1, e.g. 1 gives true while 0 or 2 give false; reads through
     * the getter rather than the field.
     */
    public boolean isNeedMendPaper() {
        return (getIsMendPaper() == 1 ? true : false);
    }

    public void setApplicationPaper(String applicationPaper) {
        this.applicationPaper = applicationPaper;
    }

    public void setApplicationPaperUrl(String applicationPaperUrl) {
        this.applicationPaperUrl = applicationPaperUrl;
    }

    public void setIsMendPaper(int isMendPaper) {
        this.isMendPaper = isMendPaper;
    }

    public void setIsQualified(Integer isQualified) {
        this.isQualified = isQualified;
    }

    public void setLayoutPic(String layoutPic) {
        this.layoutPic = layoutPic;
    }

    public void setLayoutPicUrl(String layoutPicUrl) {
        this.layoutPicUrl = layoutPicUrl;
    }

    public void setLayoutPicUrlKey(String layoutPicUrlKey) {
        this.layoutPicUrlKey = layoutPicUrlKey;
    }

    public void setLayoutPrompt(String layoutPrompt) {
        this.layoutPrompt = layoutPrompt;
    }

    public void setLayoutSampleUrl(String layoutSampleUrl) {
        this.layoutSampleUrl = layoutSampleUrl;
    }

    public void setPaperSampleUrl(String paperSampleUrl) {
        this.paperSampleUrl = paperSampleUrl;
    }

    public void setQuestionPrtscs(List<QuestionPrtsc> questionPrtscs) {
        this.questionPrtscs = questionPrtscs;
    }

    public void setShootTips(List<ShootTipsEntity> shootTips) {
        this.shootTips = shootTips;
    }
}
