package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 整改结论：申请主体、问题与整改意见、问题图片
 */
public class RectificationSubmissionEntity {
    private String applyEntity; // 申请主体
    private String otherSuggestion; // 其他意见
    private List<PicItem> picList; // 问题图片
    private List<RectificationQuestionEntity> questionList;

    public String getApplyEntity() {
        return applyEntity;
    }

    public String getOtherSuggestion() {
        return otherSuggestion;
    }

    public List<PicItem> getPicList() {
        return picList;
    }

    public List<RectificationQuestionEntity> getQuestionList() {
        return questionList;
    }

    public void setApplyEntity(String applyEntity) {
        this.applyEntity = applyEntity;
    }

    public void setOtherSuggestion(String otherSuggestion) {
        this.otherSuggestion = otherSuggestion;
    }

    public void setPicList(List<PicItem> picList) {
        this.picList = picList;
    }

    public void setQuestionList(List<RectificationQuestionEntity> questionList) {
        this.questionList = questionList;
    }

    /**
     * 问题图片
     */
    public static class PicItem implements Serializable {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

}
