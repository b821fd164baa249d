/*
 * Holds a diet id and a meal date; the date is kept as text, without parsing.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class MealDetailListReq extends BaseObservable {

    public String dietId;
    public String mealDate;
}
