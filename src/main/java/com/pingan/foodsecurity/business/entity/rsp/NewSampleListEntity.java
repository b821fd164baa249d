/*
 * Samples for one date, grouped by meal type, with each group listing its sample dishes.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class NewSampleListEntity {

  public String reservedDate;//留样计划日期
  public List<MealTypeListEntity> mealTypeList;

  public class MealTypeListEntity {
    public String mealType;//餐次(0:早餐;1:午餐;2:晚餐;3:上午加餐;4:下午加餐)
    public List<SampleDishEntity> dishDataVoList;
  }
}
