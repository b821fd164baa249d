/*
 * Describes two optional text areas, each up to 500 characters, for other remarks and for the
 * party's statement; their sort values start at 2, not 0.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * <p>预核查其他信息</p>
 *
 */

public class PreCheckOtherReq {

    @SectionItem(maxLength = 500, titleIdName = "usual_pre_check_other_desc", sort = 2, type = SectionItemType.TEXTAREA)
    public String otherInformation; //其他情况说明

    @SectionItem(maxLength = 500, titleIdName = "usual_pre_statements_and_defenses", sort = 3, type = SectionItemType.TEXTAREA)
    public String partyReason; //当事人陈述及申辩
}
