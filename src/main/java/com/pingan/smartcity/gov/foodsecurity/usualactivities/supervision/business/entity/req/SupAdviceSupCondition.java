/*
 * Describes two rows for guaranteed meal times and people served, sorted 0 then 1. Both use the
 * MOBILE_PHONE item type, so input follows that item's rules.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * <p>常规监管情况</p>
 *
 */

public class SupAdviceSupCondition {

    @SectionItem(sort = 0, titleIdName = "usual_sup_advice_secure_meals", type = SectionItemType.MOBILE_PHONE)
    public String securityMealTimes;

    @SectionItem(sort = 1, titleIdName = "usual_sup_advice_secure_people", type = SectionItemType.MOBILE_PHONE)
    public String toEnsurePassengers;
}
