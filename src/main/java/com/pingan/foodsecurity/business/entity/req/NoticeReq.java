/*
 * Paged notice query that starts at page 1 with 10 items per page; the other filters start as
 * null.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class NoticeReq extends BaseObservable {
    public int pageSize = 10;
    public int pageNumber = 1;
    public String depCode;
    public String msgType;
    public String depType;
    public String dietId;
}
