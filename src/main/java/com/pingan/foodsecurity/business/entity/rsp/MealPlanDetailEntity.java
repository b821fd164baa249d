/*
 * Gathers one day's meal plan: its id and status, the meal types in use, a DataItem for each meal
 * slot with its dishes, calendar entries that reuse MealPlanCalendarEntity.DataItem, and review
 * records. DataItem.getMealTypeName turns a meal code into its Chinese label and is also the
 * method MealAccompanyDetailEntity calls for the same job.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 某天的餐计划（各餐次的菜）、月历状态和审核记录
 */
public class MealPlanDetailEntity implements Serializable {

    private String id;
    private String planStatus;
    private List<String> mealType;
    private List<DataItem> mealPlan;
    private List<MealPlanCalendarEntity.DataItem> calendar;
    private List<ReviewedItem> dietReviewed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public List<String> getMealType() {
        return mealType;
    }

    public void setMealType(List<String> mealType) {
        this.mealType = mealType;
    }

    public List<DataItem> getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(List<DataItem> mealPlan) {
        this.mealPlan = mealPlan;
    }

    public List<MealPlanCalendarEntity.DataItem> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<MealPlanCalendarEntity.DataItem> calendar) {
        this.calendar = calendar;
    }

    public List<ReviewedItem> getDietReviewed() {
        return dietReviewed;
    }

    public void setDietReviewed(List<ReviewedItem> dietReviewed) {
        this.dietReviewed = dietReviewed;
    }

    public static class DataItem implements Serializable {
        private String id;
        private String mealType; // 0 早餐，1 午餐，2 晚餐，3 上午加餐，4 下午加餐
        private List<DishEntity> dishes;
        /**
         * False by default; only setOutOffDate changes it, since nothing else in this class writes
         * it.
         */
        private boolean outOffDate;

        /**
         * Each check puts the constant first in the equals call, so a null code falls through
         * without an exception; "2" returns 晚餐, while "5", " 1" with a leading space, or null all
         * return an empty string, never null.
         */
        public static String getMealTypeName(String mealType) {
            if ("0".equals(mealType)) {
                return "早餐";
            } else if ("1".equals(mealType)) {
                return "午餐";
            } else if ("2".equals(mealType)) {
                return "晚餐";
            } else if ("3".equals(mealType)) {
                return "上午加餐";
            } else if ("4".equals(mealType)) {
                return "下午加餐";
            }
            return "";
        }

        public String getId() {
            return id;
        }

        public String getMealType() {
            return mealType;
        }

        public List<DishEntity> getDishes() {
            return dishes;
        }

        /**
         * Dishes are the only slot data that can be replaced; id and mealType have no setters.
         */
        public void setDishes(List<DishEntity> dishes) {
            this.dishes = dishes;
        }

        public boolean isOutOffDate() {
            return outOffDate;
        }

        public void setOutOffDate(boolean outOffDate) {
            this.outOffDate = outOffDate;
        }
    }

    /**
     * 一条食谱审核记录
     */
    public static class ReviewedItem implements Serializable {
        /**
         * Review fields are plain public strings read as sent; the audit time is not parsed here.
         */
        public String auditUserName;
        public String auditTime;
        public String auditResultStr;
        public String auditOpinion;
    }
}
