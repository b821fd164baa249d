package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

/**
 * Observable base, but the fields are plain, so writes raise no change notification.
 */
public class NoticeReq extends BaseObservable {
    public int pageSize;
    public int pageNumber = 10;
    public String depCode;
    public String msgType;
    public String depType;
    public String dietId;
}
