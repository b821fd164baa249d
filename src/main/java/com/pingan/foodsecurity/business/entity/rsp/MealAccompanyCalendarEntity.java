/*
 * Serializable calendar of accompanied-meal status. It holds a list of DataItem entries, and each
 * entry pairs a date string with a status string that is compared against the NONE, UNDERFILL and
 * FULL codes.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 陪餐日历的实体
 */
public class MealAccompanyCalendarEntity implements Serializable{

  //无陪餐、未填满、填满
  public static final String NONE = "0";
  public static final String UNDERFILL = "1";
  public static final String FULL = "2";

  private List<DataItem> calendar;

  public List<DataItem> getCalendar() {
    return calendar;
  }

  public void setCalendar(List<DataItem> calendar) {
    this.calendar = calendar;
  }

  public static class DataItem implements Serializable{
    public DataItem() {
    }

    /**
     * Sets both fields in one step; the no-argument constructor leaves them null until the setters
     * run.
     */
    public DataItem(String date, String planStatus) {
      this.date = date;
      this.planStatus = planStatus;
    }

    private String date;
    /**
     * Compare planStatus with the class constants using equals, because the codes are String
     * values, not numbers.
     */
    private String planStatus;

    public String getDate() {
      return date;
    }

    public String getPlanStatus() {
      return planStatus;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public void setPlanStatus(String planStatus) {
      this.planStatus = planStatus;
    }
  }


}
