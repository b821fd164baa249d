/*
 * One rectification list row. Gson maps the JSON keys reformTaskName, reformNo and reformState
 * onto rectifyName, rectifyNo and rectifyStatus.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * description :  抓拍违法行为管理 --- 整改列表
 */

public class CovRectificationForSupEntity extends BaseObservable {

    public String taskId;
    /**
     * The Java field names may change freely, but each annotation value must keep matching its
     * JSON key.
     */
    @SerializedName("reformTaskName")
    public String rectifyName;
    @SerializedName("reformNo")
    public String rectifyNo;
    @SerializedName("reformState")
    public String rectifyStatus;
    public String dietProviderName;
    public String stateTime;
    public String reformStateCode;
}
