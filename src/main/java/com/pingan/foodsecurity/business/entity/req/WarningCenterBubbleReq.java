/*
 * Observable request that carries a user id and a permit number as public fields.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

/**
 * 预警中心获取气泡数
 */
public class WarningCenterBubbleReq extends BaseObservable {
    public String userId;
    public String permitNo;

}
