/*
 * Holds one dining-address value for a form with a single group. The value is declared as a
 * required location item with a 50-character limit.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(groups = 0, sectionIdNames = {})
public class AfterWordAddReq {
    // The item gives no group, so it rests on the annotation's default, which must match the
    // single group 0 declared on the class.
    @SectionItem(sort = 1,
            titleIdName = "usual_sup_daily_address",
            require = true,type = SectionItemType.LOCATION,maxLength = 50)
    public String dinnerAddr;//就餐地址


}
