/*
 * Holds one day's duty plan as three staff lists, one each for breakfast, lunch and dinner, each
 * with a getter and setter. ItemData is a separate holder that pairs a name with a staff list and
 * an out-of-date flag. It can be built empty and filled through setters, or built all at once with
 * its three-argument constructor. This file does not convert between the two types.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class DaySchedulingPlanEntity {
    private List<StaffEntityForChoose> morningDuty;// 早餐值班计划
    /**
     * The lists are declared in the order breakfast, dinner, lunch, not meal order. The getters
     * and setters follow the same alphabetical order.
     */
    private List<StaffEntityForChoose> nightDuty;// 晚餐值班计划
    private List<StaffEntityForChoose> noonDuty;// 午餐值班计划

    public List<StaffEntityForChoose> getMorningDuty() {
        return morningDuty;
    }

    public List<StaffEntityForChoose> getNightDuty() {
        return nightDuty;
    }

    public List<StaffEntityForChoose> getNoonDuty() {
        return noonDuty;
    }

    public void setMorningDuty(List<StaffEntityForChoose> morningDuty) {
        this.morningDuty = morningDuty;
    }

    public void setNightDuty(List<StaffEntityForChoose> nightDuty) {
        this.nightDuty = nightDuty;
    }

    public void setNoonDuty(List<StaffEntityForChoose> noonDuty) {
        this.noonDuty = noonDuty;
    }

    public static class ItemData{
        private String name;// 名称
        private List<StaffEntityForChoose> staffList;// 人员
        /**
         * Defaults to false, so an ItemData built with the no-argument constructor counts as
         * current until setOutOffDate is called.
         */
        private boolean isOutOffDate;// 是否过期
        public ItemData() {
        }

        public String getName() {
            return name;
        }

        public List<StaffEntityForChoose> getStaffList() {
            return staffList;
        }

        public boolean isOutOffDate() {
            return isOutOffDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Together with isOutOffDate, this setter forms a bean property named outOffDate, while
         * the field itself is named isOutOffDate. Serializers that read fields directly use the
         * field name.
         */
        public void setOutOffDate(boolean outOffDate) {
            isOutOffDate = outOffDate;
        }

        public void setStaffList(List<StaffEntityForChoose> staffList) {
            this.staffList = staffList;
        }

        public ItemData(String name, List<StaffEntityForChoose> staffList, boolean isOutOffDate) {
            this.name = name;
            this.staffList = staffList;
            this.isOutOffDate = isOutOffDate;
        }
    }
}
