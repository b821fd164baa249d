/*
 * Holds a meal id, date and type and a dietId, with a string array named list.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class UpdateMealDetailReq extends BaseObservable {
    public String id, mealDate, mealType, dietId;
    public String[] list;
}
