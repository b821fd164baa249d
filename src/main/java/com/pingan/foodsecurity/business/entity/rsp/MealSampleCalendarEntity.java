/*
 * Serializable sample-retention calendar holding a list of DataItem entries, each a date string
 * plus a status string matched against the four code constants.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 留样日历的实体
 */
public class MealSampleCalendarEntity implements Serializable{
  /**
   * These codes differ from the other calendars: here "0" is the no-need case and "1" is the empty
   * case, not the other way round.
   */
  public static final String NONE = "1"; // 无样品
  public static final String UNDER_FILL = "2"; // 半满
  public static final String ALL = "3"; // 全满
  public static final String NO_NEED = "0";// 0:无需留样

  private List<DataItem> calendar;

  public List<DataItem> getCalendar() {
    return calendar;
  }

  public void setCalendar(List<DataItem> calendar) {
    this.calendar = calendar;
  }

  public static class DataItem implements Serializable {
    public DataItem(){

    }
    /**
     * Sets both fields in one step; the no-argument constructor leaves them null.
     */
    public DataItem(String date, String planStatus) {
      this.date = date;
      this.planStatus = planStatus;
    }
    private String date;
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
