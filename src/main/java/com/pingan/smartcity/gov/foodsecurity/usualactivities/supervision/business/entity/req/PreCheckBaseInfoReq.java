/*
 * Describes the four-row base-information section of a pre-check form: a required date selector, a
 * required start and end time range, a free-text reason of up to 500 characters and a plain-text
 * enterprise name.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.DatePeriodItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

/**
 * <p>预核查基本信息</p>
 *
 */

public class PreCheckBaseInfoReq {
    @SectionItem(require = true, selectorType = SelectorType.DATE, titleIdName = "usual_pre_sup_period", sort = 0, type = SectionItemType.SELECTOR)
    public String regulationDate;

    /**
     * DatePeriodItem pairs this field with endTime, so one range row fills both; endTime itself
     * carries no SectionItem.
     */
    @DatePeriodItem(endName = "endTime")
    @SectionItem(require = true, selectorType = SelectorType.TIME, titleIdName = "usual_pre_sup_start_end_time", sort = 1, type = SectionItemType.DATE_PERIOD)
    public String startTime;
    public String endTime;

    @SectionItem(maxLength = 500, titleIdName = "usual_pre_sup_check_reason", sort = 2, type = SectionItemType.TEXTAREA)
    public String checkBy;

    @SectionItem(titleIdName = "usual_pre_checked_enterprise", sort = 3, type = SectionItemType.TEXT)
    public String entName;
}
