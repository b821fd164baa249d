/*
 * Describes the daily supervision base-info form as the single section usual_base_info. Its six
 * required fields give the date, diner count, serving type, location, recipe and inspection
 * content. Each @SectionItem sets its own field's type, sort and maxLength, and fields with no
 * type set take the annotation default.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

/**
 * 基础信息
 */

@Sections(
    groups = {0},
    sectionIdNames = {
        "usual_base_info"
})
public class DailyInfoDetailEntity {

   // The DATE selector's result is kept as a String rather than a date type.
   @SectionItem(sort = 0,

        titleIdName = "usual_pre_sup_period",
        type = SectionItemType.SELECTOR,
        selectorType = SelectorType.DATE,
        require = true
        )
    public String regulationDate;

    @SectionItem(sort = 1,

        titleIdName = "usual_sup_daily_people",
        type = SectionItemType.NUMBER,
        require = true
        )
    public String dinnerNum;

    // The horizontal checkbox selection is held in this one String field.
    @SectionItem(sort = 2,

        titleIdName = "usual_sup_daily_entertype",
        type = SectionItemType.CHECKBOX_H,
        require = true
        )
    public String serveFood;

    @SectionItem(sort = 3,

        titleIdName = "usual_sup_daily_address",
        type = SectionItemType.LOCATION,
        maxLength = 50,
        require = true
        )
    public String address;



    @SectionItem(sort = 4,

        titleIdName = "usual_sup_daily_sp",
        maxLength = 200,
        require = true
        )
    public String recipeMatch;

    @SectionItem(sort = 4,

        titleIdName = "usual_sup_daily_what",
        maxLength = 200,
        require = true
        )
    public  String inspectionContent;

}
