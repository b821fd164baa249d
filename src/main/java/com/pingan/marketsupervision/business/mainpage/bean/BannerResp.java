/*
 * Gson fills appBannerListInfo from the JSON key of the same name, giving the banner list.
 */
package com.pingan.marketsupervision.business.mainpage.bean;

import com.google.gson.annotations.SerializedName;
import com.garnonia.lib.workhome.bean.BannerBean;

import java.util.List;

/**
 * 类描述： banner返回数据
 */
public class BannerResp {

    @SerializedName("appBannerListInfo")
    public List<BannerBean> appBannerListInfo;
}
