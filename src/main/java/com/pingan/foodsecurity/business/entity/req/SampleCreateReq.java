/*
 * Holds the sample header fields, a picture list and a list of dish entries, where each entry is a
 * nested pair of dish id and dish name.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

public class SampleCreateReq extends BaseObservable {
    public String dietProviderId, reDate, reservedUserName, mealType;
    public List<String> picList;
    public List<dish> dishList;

    public static class dish extends BaseObservable {
        public String dishId, dishName;
    }
}
