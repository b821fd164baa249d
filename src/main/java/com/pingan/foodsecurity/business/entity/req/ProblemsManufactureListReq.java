/*
 * Paged query whose pageNumber and pageSize are Integer objects, so pageNumber starts as null
 * rather than 0.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class ProblemsManufactureListReq extends BaseObservable {

    public Integer pageNumber;
    public Integer pageSize = 20;
    public String dietProviderId;
    public String userId;
    public String condition;
}
