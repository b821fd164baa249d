/*
 * Describes the report description section report_desc_section_title. It holds two TEXTAREA items,
 * name at sort 0 and time at sort 1, and sets no require or length limits.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(
    sectionIdNames = {"report_desc_section_title",})
public class ReportDescInfo {

    @SectionItem(sort = 0,

        titleIdName = "report_desc_object_title",
        type = SectionItemType.TEXTAREA
    )
    public String name;

    @SectionItem(sort = 1,

        titleIdName = "report_desc_time_title",
        type = SectionItemType.TEXTAREA
    )
    public String time;
}
