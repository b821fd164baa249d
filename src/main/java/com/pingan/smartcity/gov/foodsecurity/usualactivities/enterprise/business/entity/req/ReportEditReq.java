/*
 * Declares the editable activity report as four groups: activity details, sponsor contact, a
 * required growable supplier list of type T, and other free text. Several plain fields beside the
 * annotated ones carry level codes, the period end, coordinates, status and ids. None of these
 * plain fields is declared as a form item.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.DatePeriodItem;
import com.pingan.smartcity.cheetah.blocks.annotation.DynamicListItem;
import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

import java.util.List;

/**
 * The four groups line up in order with the four sectionIdNames, so adding a group means adding a
 * name at the same position.
 */
@Sections(groups = {0, 1, 2, 3}, sectionIdNames = {"report_edit_activity_info", "report_edit_sponsor_info",
        "report_edit_supply_info", "report_edit_other_info"})
public class ReportEditReq<T>{

    //----第一张表的信息
    @SectionItem(sort = 0,
            titleIdName = "report_edit_activity_name",
            require = true,maxLength = 200)
    public String activityName;//活动名称

    // The selector result goes to this Str field, which the field comment says is needed for
    // saving. activityLevel below has no annotation.
    @SectionItem(sort = 1,titleIdName = "report_edit_activity_dengji",
                 require = true,type = SectionItemType.SELECTOR,
                 selectorType = SelectorType.DATE)
    public String activityLevelStr;//活动等级（保存需要用）

    public String activityLevel;//活动等级

    // Group 3 items are declared in the middle of the group 0 items. Their group and sort values,
    // not their place in the source, mark them as part of the fourth section.
    @SectionItem(sort = 0,group = 3,
            titleIdName = "report_edit_setting",
           maxLength = 200)
    public String partyset;//筹备情况

    @SectionItem(sort = 1,group = 3,
            titleIdName = "report_edit_food",
            maxLength = 200)
    public String sponsorFood;//食品饮用情况

    @SectionItem(sort = 2,group = 3,
            titleIdName = "report_edit_other",
            maxLength = 200)
    public String otherSituations;//其他情况

    @SectionItem(sort = 3,group = 3,
            titleIdName = "report_edit_desc", type = SectionItemType.TEXTAREA,
            maxLength = 200)
    public String remark;//说明

    // DatePeriodItem names "endTime" as a string, which ties this period item to the endTime field
    // by name. Renaming that field without changing this string breaks the link.
    @SectionItem(sort = 2,
            titleIdName = "report_edit_time",
            type = SectionItemType.DATE_PERIOD,
            selectorType = SelectorType.DATETIME,
            require = true)
    @DatePeriodItem(endName = "endTime")
    public String startTime;//活动时间

    // This field has no SectionItem of its own; it is reached only through the endName value
    // above.
    public String endTime;

    @SectionItem(sort = 3,
            titleIdName = "report_edit_address",
            require = true,maxLength = 50,type = SectionItemType.LOCATION)
    public String venue;//地址

    // The longitude and latitude fields have no annotation and are not declared as items, unlike
    // the LOCATION item venue above them.
    public String lng;
    public String lat;


    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 4,titleIdName = "report_edit_persons",
                 require = true,type = SectionItemType.NUMBER)
    public String participantsNum;//参与人数

    @SectionItem(sort = 5,
            titleIdName = "report_edit_fenbu",
            require = true,maxLength = 200)
    public String attendeeAddress;//与会人员居住地


    @SectionItem(sort = 6,type = SectionItemType.TEXTAREA,titleIdName = "report_edit_security",maxLength = 200)
    public String securityLevel;


    //-----第二张表信息

    @SectionItem(group = 1, sort = 0,
            titleIdName = "report_edit_sponsor_name",
            require = true,maxLength = 200)
    public String sponsorName;//申请单位

    @SectionItem(group = 1, sort = 1,titleIdName = "report_edit_contact",
                 require = true,maxLength = 20)
    public String contactName;//联系人姓名
    // The contact number follows the same NUMBER and INTEGER pattern with a 20-character cap.
    // After it, the supplier list in group 2 is required with minLength = 1 and maxLength = 50.
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(group = 1, sort = 2,titleIdName = "report_edit_phone",
                 require = true,type = SectionItemType.NUMBER,maxLength = 20)
    public String contactNumber;//申请人电话



    //-------第三张表
    @DynamicListItem(addTextIdName = "report_edit_add_supply",
                    showNumber = true,
                    maxLength = 50,
                    minLength = 1)
    @SectionItem(titleIdName = "report_edit_supply",
            require = true,
            type = SectionItemType.LIST,
            group = 2)
    public List<T> ents;//供货商列表




    //额外字段用于保存
    /**
     * 申请类型
     */
    public String status;
    // statusStr, userType and id, like status above them, have no annotation. They are extra
    // values kept for saving.
    public String statusStr;
    public String userType;
    public String id;

}
