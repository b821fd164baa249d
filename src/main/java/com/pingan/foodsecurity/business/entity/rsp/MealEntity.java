/*
 * Observable per-day record pairing a date with a boolean accompaniment status and its display
 * text.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class MealEntity extends BaseObservable {

  public String mealDate;//当日日期
  public boolean status;//每餐陪餐状态
  public String statusString;//陪餐状态文字
}
