/*
 * Holds the closing free-text remark for a form with a single group.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(groups = 0, sectionIdNames = {})
public class AfterWordLastReq {
    // This is the only item here with no require flag, and it allows a longer text of up to 500
    // characters.
    @SectionItem(sort = 1,type = SectionItemType.TEXTAREA, titleIdName = "usual_sup_daily_bz",maxLength = 500)
    public String remark;//备注

}
