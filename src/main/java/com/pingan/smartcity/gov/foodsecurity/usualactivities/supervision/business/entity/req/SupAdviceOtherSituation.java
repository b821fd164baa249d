/*
 * Describes one optional text-area row, up to 500 characters, for other situations; it reuses the
 * pre-check other-description title.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * <p>督导意见其他情况</p>
 *
 */

public class SupAdviceOtherSituation {
    @SectionItem(maxLength = 500, titleIdName = "usual_pre_check_other_desc", type = SectionItemType.TEXTAREA)
    public String otherSituations;
}
