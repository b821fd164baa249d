/*
 * Describes the base section of the supervision advice form: a required date selector, a text row
 * for the enterprise name and a location row for the address, capped at 50 characters.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

/**
 * <p>督导意见基本信息</p>
 *
 */

public class SupAdviceBaseInfoReq {
    @SectionItem(require = true, selectorType = SelectorType.DATE, titleIdName = "usual_pre_sup_period", sort = 0, type = SectionItemType.SELECTOR)
    public String regulationDate;

    @SectionItem(titleIdName = "usual_supervised_enterprise", sort = 1, type = SectionItemType.TEXT)
    public String entName;

    /**
     * LOCATION type, so the address is entered through the form's location item rather than as
     * plain text.
     */
    @SectionItem(maxLength = 50, titleIdName = "usual_address", sort = 2, type = SectionItemType.LOCATION)
    public String address;
}
