/*
 * Describes the base-information section of a pre-check detail view. It matches
 * PreCheckBaseInfoReq, except that start and end time arrive as one plain-text field.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

/**
 * <p>预核查详情基本信息</p>
 *
 */

public class PreCheckDetailBaseInfoReq {
    @SectionItem(require = true, selectorType = SelectorType.DATE, titleIdName = "usual_pre_sup_period", sort = 0, type = SectionItemType.SELECTOR)
    public String regulationDate;

    /**
     * Plain text rather than a DATE_PERIOD pair, so the time range is shown as one prepared string
     * and is not required.
     */
    @SectionItem( titleIdName = "usual_pre_sup_start_end_time", sort = 1, type = SectionItemType.TEXT)
    public String startToEndTime;

    @SectionItem(maxLength = 500, titleIdName = "usual_pre_sup_check_reason", sort = 2, type = SectionItemType.TEXTAREA)
    public String checkBy;

    @SectionItem(titleIdName = "usual_pre_checked_enterprise", sort = 3, type = SectionItemType.TEXT)
    public String entName;
}
