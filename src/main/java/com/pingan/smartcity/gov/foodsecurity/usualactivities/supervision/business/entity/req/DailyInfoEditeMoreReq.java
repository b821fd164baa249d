/*
 * Describes the extra-notes section of a daily check as four text-area rows, built from the
 * SectionItem and Sections annotations. Sort fixes their order 0 to 3, and each is capped at 200
 * characters.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * <p>日检查信息</p>
 *
 */

@Sections(groups = 0, sectionIdNames = "usual_base_qtxx")
public class DailyInfoEditeMoreReq {
    /**
     * Marked required, unlike the three text areas below it.
     */
    @SectionItem(require = true, maxLength = 200, titleIdName = "usual_sup_daily_nowwhat", sort = 0, type = SectionItemType.TEXTAREA)
    public String onSiteInspection;//检查内容(字段叫现场检查)
    @SectionItem(maxLength = 200, titleIdName = "usual_sup_daily_problem", sort = 1, type = SectionItemType.TEXTAREA)
    public String problemHandling;//问题与处理(字段叫问题处理)
    @SectionItem(maxLength = 200, titleIdName = "usual_sup_daily_yiliao", sort = 2, type = SectionItemType.TEXTAREA)
    public String medicalTreatment;//治疗(字段叫医疗问题)
    @SectionItem(maxLength = 200, titleIdName = "usual_sup_daily_bz", sort = 3, type = SectionItemType.TEXTAREA)
    public String remarks;//备注
}
