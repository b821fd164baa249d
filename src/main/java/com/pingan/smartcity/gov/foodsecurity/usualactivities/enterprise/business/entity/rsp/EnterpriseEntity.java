/*
 * Holds a meal-supplier record. Only entName is annotated, as a SELECTOR item at sort 0, and the
 * remaining fields hold the supplier's other details without annotations.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * 供餐企业信息
 */

public class EnterpriseEntity {

    @SectionItem(sort = 0,

        titleIdName = "report_edit_supply",
        type = SectionItemType.SELECTOR
        )
    public String entName;
    public String socialCreditCode;
    public String address;
    public String contactName;
    public String contactNumber;

    public String permitNo;
    public String mealForm;

    public String attendeeAddress;
}
