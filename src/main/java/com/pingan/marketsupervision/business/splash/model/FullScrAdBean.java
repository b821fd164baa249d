package com.pingan.marketsupervision.business.splash.model;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.google.gson.annotations.SerializedName;
import com.pingan.marketsupervision.App;

import java.io.Serializable;

/**
 * 全屏广告
 */
public class FullScrAdBean implements Serializable {
//  广告Id
    @SerializedName("picId")
    public String picId;
//    广告图片地址
    @SerializedName("picUrl")
    public String picUrl;
//    广告点击后跳转的地址（WAP）
    @SerializedName("picSkipUrl")
    public String picSkipUrl;
    //    点击事件Id
    @SerializedName("eventId")
    public String eventId = App.getInstance().getString(R.string.full_ad_01);
    //    是否启用
    @SerializedName("isEnable")
    public int isEnable;
    //    原生页面
    @SerializedName("nativePage")
    public String nativePage;
    // 广告标题
    @SerializedName("title")
    public String title;
}
