/*
 * Base paging fields: pageNumber is zero-based and pageSize defaults to 20.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class BasePageReq extends BaseObservable {
    public int pageNumber;//当前页，必填 从0开始
    public int pageSize = 20; //页记录数，必填
}
