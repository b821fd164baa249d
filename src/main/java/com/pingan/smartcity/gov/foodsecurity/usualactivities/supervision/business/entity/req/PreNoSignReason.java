/*
 * Describes one optional text-area row, up to 500 characters, for why the party did not sign; the
 * row has no sort value.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * <p>当事人不签名原因</p>
 *
 */

public class PreNoSignReason {
    @SectionItem(maxLength = 500, titleIdName = "usual_pre_party_not_sign_reason", type = SectionItemType.TEXTAREA)
    public String noSignReason;
}
