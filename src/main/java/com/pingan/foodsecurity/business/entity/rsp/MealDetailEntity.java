/*
 * Observable meal detail: a plan id, a meal-type code, and the dishes served at that meal, each
 * given as a dish id and a name.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import java.util.List;

public class MealDetailEntity extends BaseObservable {
  public String planId;//计划ID
  public String mealType;//餐次(0:早餐;1:午餐;2:晚餐;3:上午加餐;4:下午加餐)
  public List<mealDetailItems> dishesList;//菜品列表

  public static class mealDetailItems extends BaseObservable {
    public String dishesId; //菜谱id
    public String dishesName;//菜名
  }
}
