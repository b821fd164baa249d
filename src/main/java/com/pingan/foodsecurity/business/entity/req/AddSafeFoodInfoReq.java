/*
 * Carries one safety commitment submission: a diet id, a finish flag, a commitment image, a delete
 * flag for that image and a food additive list held as a single string. The fields are public and
 * also have plain accessors. None of them notifies data binding, even though the class extends
 * BaseObservable.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

/**
 * @describe: 添加安全食品Req
 */
public class AddSafeFoodInfoReq  extends BaseObservable {
    //人员id
    public String dietId;
    //是否完成状态
    public String finishFlag;
    //承诺书图片id
    @MultiIImagePart
    public String commitmentImg;
    //是否删除 0代表未删除 1 代表删除
    public String commitmentImgDelete = "0";
    //食品list
    public String foodAdditiveList;


    public String getCommitmentImg() {
        return commitmentImg;
    }

    public String getCommitmentImgDelete() {
        return commitmentImgDelete;
    }

    public String getDietId() {
        return dietId;
    }

    public String getFinishFlag() {
        return finishFlag;
    }

    public String getFoodAdditiveList() {
        return foodAdditiveList;
    }

    public void setCommitmentImg(String commitmentImg) {
        this.commitmentImg = commitmentImg;
    }

    /**
     * The field starts at "0", which its comment reads as not deleted; pass "1" to mark the
     * commitment image deleted. No check is made, so any other string is sent as is.
     */
    public void setCommitmentImgDelete(String commitmentImgDelete) {
        this.commitmentImgDelete = commitmentImgDelete;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }

    public void setFinishFlag(String finishFlag) {
        this.finishFlag = finishFlag;
    }

    /**
     * Takes the additive list as one already-built string; nothing here parses or checks its
     * format.
     */
    public void setFoodAdditiveList(String foodAdditiveList) {
        this.foodAdditiveList = foodAdditiveList;
    }
}
