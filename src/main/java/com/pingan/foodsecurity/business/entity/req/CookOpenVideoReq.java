/*
 * Gives a permit number and a request source string for a kitchen video request.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

/**
 * @describe: 厨房视频接口
 */
public class CookOpenVideoReq extends BaseObservable {
    public String permitNo;
    public String reqSource;
}
