/*
 * One day's plan, held as a list of meal-type flag strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一日食谱规划
 */
public class MealPlanEntity implements Serializable {

  private List<String> mealType;

  public List<String> getMealType() {
    // A null or empty list is replaced by a stored list of five "0" strings, and later calls
    // return that same list until setMealType replaces it.
    if (mealType == null || mealType.size() == 0){
      mealType = new ArrayList<>();mealType.add("0");mealType.add("0");mealType.add("0");mealType.add("0");mealType.add("0");
    }
    return mealType;
  }

  public void setMealType(List<String> mealType) {
    this.mealType = mealType;
  }
}
