/*
 * Serializable meal-plan calendar holding a list of DataItem entries, each a date and a status
 * string. Two sets of codes share the values "0" to "2", so a status of "1" reads as an
 * under-filled plan or as a submitted cookbook depending on which set the caller compares against.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

public class MealPlanCalendarEntity implements Serializable{
  //0无计划、1计划未填满、2计划填满
  public static final String NONE_PLAN = "0";
  public static final String UNDERFILL_PLAN = "1";
  public static final String FULL_PLAN = "2";
  //待做食谱、已提交待审核、审核通过、审核未通过
  public static final String COOK_BOOK_TO_DO = "0";
  public static final String COOK_BOOK_SUBMITED = "1";
  public static final String COOK_BOOK_PASS = "2";
  public static final String COOK_BOOK_PASS_NOT = "3";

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

    public DataItem(String date, String planStatus) {
      this.date = date;
      this.planStatus = planStatus;
    }

    private String date;
    private String planStatus;
    private String id;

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
