/*
 * Holds one day's accompanied-meal entries, each with a meal type, date, title, detail, location
 * and files. Each DataItem field has only a getter, except outOffDate, which callers can also set.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 某天的陪餐记录
 */
public class MealAccompanyDetailEntity implements Serializable {

    private String date;
    private List<DataItem> detailList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DataItem> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DataItem> detailList) {
        this.detailList = detailList;
    }

    public static class DataItem implements Serializable {
        private String id;
        private String mealType; // 同餐计划的餐次代码
        private String mealDate;
        private String title;
        private String detail;
        private String location;
        private List<String> file;
        /**
         * False until setOutOffDate is called.
         */
        private boolean outOffDate;

        /**
         * Delegates to MealPlanDetailEntity.DataItem.getMealTypeName, so both entities turn meal
         * codes into labels the same way; for example "3" gives 上午加餐, and an unknown code gives an
         * empty string.
         */
        public static String getMealTypeName(String mealType) {
            return MealPlanDetailEntity.DataItem.getMealTypeName(mealType);
        }

        public String getId() {
            return id;
        }

        public String getMealType() {
            return mealType;
        }

        public String getMealDate() {
            return mealDate;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getLocation() {
            return location;
        }

        public List<String> getFile() {
            return file;
        }

        public boolean isOutOffDate() {
            return outOffDate;
        }

        public void setOutOffDate(boolean outOffDate) {
            this.outOffDate = outOffDate;
        }
    }
}
