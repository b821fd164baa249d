/*
 * Sample records for one date: an enableMealType string plus a list of DataItem entries, one per
 * meal. Each entry carries a reservation id, time and user name, a meal-type code, a dish list and
 * an out-of-date flag. An entry can be created with only a meal type through the one-argument
 * constructor and filled in later through setters.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class MealSampleDetailOfDateEntity {
  /**
   * enableMealType is a single string, not a list, and it is not parsed in this class.
   */
  private String enableMealType;
  private List<DataItem> mealList;

  // 暂存默认可编辑的状态
  public String getEnableMealType() {
    return enableMealType;
  }

  public List<DataItem> getMealList() {
    return mealList;
  }

  public void setEnableMealType(String enableMealType) {
    this.enableMealType = enableMealType;
  }

  public void setMealList(List<DataItem> mealList) {
    this.mealList = mealList;
  }

  public static class DataItem {
    private String reservedId;
    private String reservedTime;
    private String reservedUserName;
    private String mealType; // 0，1，2，3，4
    private List<DishEntity> dishList;
    /**
     * Starts false and changes only through setOutOffDate.
     */
    private boolean isOutOffDate = false;

    public List<DishEntity> getDishList() {
      return dishList;
    }

    public String getMealType() {
      return mealType;
    }

    public String getReservedId() {
      return reservedId;
    }

    public String getReservedTime() {
      return reservedTime;
    }

    public String getReservedUserName() {
      return reservedUserName;
    }

    public boolean isOutOffDate() {
      return isOutOffDate;
    }

    public void setDishList(List<DishEntity> dishList) {
      this.dishList = dishList;
    }

    public void setMealType(String mealType) {
      this.mealType = mealType;
    }

    public void setOutOffDate(boolean outOffDate) {
      isOutOffDate = outOffDate;
    }

    public void setReservedId(String reservedId) {
      this.reservedId = reservedId;
    }

    public void setReservedTime(String reservedTime) {
      this.reservedTime = reservedTime;
    }

    public void setReservedUserName(String reservedUserName) {
      this.reservedUserName = reservedUserName;
    }

    public DataItem() {
    }

    /**
     * Leaves reservedId, reservedTime, reservedUserName and dishList null, so callers of
     * getDishList must handle a null result.
     */
    public DataItem(String mealType) {
      this.mealType = mealType;
    }
  }
}
