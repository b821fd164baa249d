package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

/**
 * @describe 根据登录用户和登录渠道获取的活跃天数
 */

public class ActiveDayReq extends BaseObservable {
    //登录账号
    public String userId;
    //登录渠道
    public String loginChannel;
    //活跃类型
    public String activeType;
}
