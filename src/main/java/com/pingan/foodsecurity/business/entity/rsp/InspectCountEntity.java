/*
 * Both values are strings as received, so the count has to be parsed before any arithmetic and the
 * date before any comparison.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 企业被检查次数与最近一次检查日期
 */
public class InspectCountEntity {

    private String count;
    private String lastDate;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }
}
