/*
 * Describes the after-activity record as annotated fields. @Sections names four sections for
 * groups 0 to 3, and each @SectionItem places a field in a group with a sort position, a title
 * resource name and limits such as maxLength and require. Group 0 holds the activity name, times
 * and venue; group 1 the supervision level and dinner details; group 2 the inspection counts;
 * group 3 the free-text notes. Fields without @SectionItem, such as id and activityId, are part of
 * the record but carry no title, sort or group.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

/**
 * 活动登记信息
 */

@Sections(
    groups = {0,1,2,3},
    sectionIdNames = {
        "usual_pretrial_activity_info",
        "usual_pretrial_supervision_info",
        "usual_base_kjjk",
        "usual_base_qtxx"
    })
public class AfterWordDetailEntity {


    public String id;
    public String activityId;


    // These four group-0 items are the only annotated fields here that set no group, so they take
    // the annotation's default group; sort 0 to 3 orders them as name, start time, end time and
    // venue.
    @SectionItem(
        sort = 0,

        titleIdName = "report_edit_activity_name",
        maxLength = 200,
        require = true
    )
    public String activityName;


    @SectionItem(
        sort = 1,

        titleIdName = "report_after_starttime",
        maxLength = 200,
        require = true
    )
    public String startTime;


    @SectionItem(
        sort = 2,

        titleIdName = "report_after_endtime",
        maxLength = 200,
        require = true
    )
    public String endTime;

    @SectionItem(
        sort = 3,

        titleIdName = "report_edit_address",
        maxLength = 200,
        require = true
    )
    public String venue;

    // supervisionLevelStr is the annotated selector item, while supervisionLevel just below has no
    // annotation and holds a separate value.
    @SectionItem(group = 1,
        sort = 0,
        require = true,
        titleIdName = "usual_pretrial_supervision_level",
        type = SectionItemType.SELECTOR,
        selectorType = SelectorType.DATE
    )
    public String supervisionLevelStr;
    public String supervisionLevel;

    @SectionItem(group = 1,
        sort = 1,
        require = true,
        titleIdName = "usual_sup_daily_address",
        maxLength = 200
    )
    public String dinnerAddr;

    @SectionItem(group = 1,
        sort = 2,
        require = true,
        titleIdName = "usual_sup_daily_people_ci",
        maxLength = 200
    )
    public String dinnerNum;

    // serveFoodStr is the annotated item; serveFood below holds an un-annotated counterpart value.
    @SectionItem(group = 1,
        sort = 3,
        require = true,
           titleIdName = "usual_sup_daily_entertype",
        maxLength = 200
        )
    public String serveFoodStr;
    public String serveFood;


    // The group 2 counts are String fields capped at 200 characters, and none of them sets a
    // NUMBER type.
    @SectionItem(group = 2,
        sort = 0,
        require = true,
        titleIdName = "usual_sup_after_jccs",
        maxLength = 200
        )
    public String dateQcNum;

    @SectionItem(group = 2,
        sort = 1,
        require = true,
        titleIdName = "usual_sup_after_zxm",
        maxLength = 200
        )
    public String checkoutCount;

    @SectionItem(group = 2,
        sort = 2,
        require = true,
        titleIdName = "usual_sup_after_bhgsl",
        maxLength = 200
        )
    public String unqualifiedNum;


    @SectionItem(group = 2,
        sort = 3,
        require = true,
        titleIdName = "usual_sup_after_bhgyb",
        maxLength = 200
        )
    public String unqualifiedSample;



    // Group 3 items are TEXTAREA and set no require, unlike the items in groups 0 to 2; their sort
    // values run from 4 to 7 rather than starting at 0.
    @SectionItem(group = 3,
        sort = 4,
        titleIdName = "usual_sup_daily_nowwhat",
        type = SectionItemType.TEXTAREA,
        maxLength = 200
        )
    public String onSiteInspection;

    @SectionItem(group = 3,
        sort = 5,
        titleIdName = "usual_sup_daily_problem",
        type = SectionItemType.TEXTAREA,
        maxLength = 200
        )
    public String problemHandling;

    @SectionItem(group = 3,
        sort = 6,
        titleIdName = "usual_sup_daily_yiliao",
        type = SectionItemType.TEXTAREA,
        maxLength = 200
        )
    public  String medicalTreatment;


    @SectionItem(group = 3,
        sort = 7,
        titleIdName = "report_edit_desc",
        type = SectionItemType.TEXTAREA,
        maxLength = 200
        )
    public String remark;
}
