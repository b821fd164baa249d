/*
 * Serializable month calendar for kitchen-waste records: a list of DataItem entries, one per day,
 * each holding a date string and a status string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;
import java.util.List;

/**
 * 餐厨垃圾台账月历：每天的登记状态
 */
public class RubbishCalendarEntity implements Serializable {

    private List<DataItem> calendar;

    public List<DataItem> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<DataItem> calendar) {
        this.calendar = calendar;
    }

    /**
     * Has no setters, so these fields stay null unless they are filled outside this class.
     */
    public static class DataItem implements Serializable {
        private String date; // yyyy-MM-dd
        private String status; // 数字状态

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }
    }
}
