/*
 * Declares the first planning form. Group 0 holds the required activity name, start and end times
 * and a 50-character venue, and group 1 holds the supervision level choice.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

@Sections(groups = {0, 1}, sectionIdNames = {"usual_pretrial_activity_info", "report_defore_plan_ryap"})
public class BeforePlanFirstReq {
    @SectionItem(sort = 0,
                titleIdName = "report_edit_activity_name",
                require = true,maxLength = 200)
    public String activityName;//活动名称

    @SectionItem(sort = 1,
            titleIdName = "report_after_starttime",
            require = true,maxLength = 200)
    public String startTime;//开始时间

    @SectionItem(sort = 2,
            titleIdName = "report_after_endtime",
            require = true,maxLength = 200)
    public String endTime;//结束时间

    @SectionItem(sort = 3,
            titleIdName = "report_edit_address",
            require = true,maxLength = 50)
    public String venue;//地址



    // This is the only item in group 1. It is a required selector whose chosen text is held in the
    // Str field.
    @SectionItem(sort = 0,
            group = 1,
            titleIdName = "usual_pretrial_supervision_level",
            type = SectionItemType.SELECTOR,
            selectorType = SelectorType.DATE,
            require = true)
    public String supervisionLevelStr;//监管等级

    // This field has no annotation, so it is not declared as a form item. It sits beside
    // supervisionLevelStr to hold the level in another form, filled by other code.
    public String supervisionLevel;//监管等级

}
