/*
 * Plain holder for start and end date strings, plus a type code that defaults to -1.
 */
package com.pingan.smartcity.cheetah.blocks.base;

public class DatePeriodItemEntity {
    public int type = -1;
    public String startDate;
    public String endDate;
}
