/*
 * Declares a three-group planning form. Group 0 is a required, growable list of supervision tasks,
 * group 1 is an emergency block, and group 2 holds two expense figures. T is the element type of
 * the task list and is fixed by whoever creates the instance. RegulatoryTasksReq is one annotated
 * type that could fill it.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.DynamicListItem;
import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

import java.util.List;

@Sections(groups = {0, 1, 2}, sectionIdNames = {"report_defore_plan_addtask", "report_defore_plan_yjcz",
        "report_defore_plan_jfys"})
public class BeforePlanFourReq<T> {
    // The list sets maxLength = 20 with numbered rows and gives no minLength, unlike the supplier
    // list in ReportEditReq, which sets minLength = 1. The list item also has no sort value.
    @DynamicListItem(addTextIdName = "report_defore_plan_add_new",
    showNumber = true,
    maxLength = 20)
    @SectionItem(group = 0,
                 titleIdName = "report_defore_plan_task",
                 require = true,
                 type = SectionItemType.LIST)
    public List<T> regulatoryTasksList;//监管任务列表（可前后增加多条）


    // No item in group 1 or group 2 is marked required.
    @SectionItem(sort = 0,
            group = 1,
            titleIdName = "report_defore_plan_emergencyname",
            maxLength = 20)
    public String emergencyName;//突发事件名称

    // Numeric items still hold Strings. NumberItem declares the kind of number, which is INTEGER
    // for the phone field here.
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 1,
            group = 1,
            type = SectionItemType.NUMBER,
            titleIdName = "report_defore_plan_emergencytel",
            maxLength = 20)
    public String emergencyTel;//突发事件电话

    @SectionItem(sort = 2,
            group = 1,
            titleIdName = "report_defore_plan_emergencyplan",
            maxLength = 200)
    public String emergencyPlan;//突发事件预案

    // This item declares FLOAT rather than INTEGER, so a duration such as 1.5 fits the declared
    // type. It has no maxLength.
    @NumberItem(type = NumberType.FLOAT)
    @SectionItem(sort = 3,
            group = 1,
            type = SectionItemType.NUMBER,
            titleIdName = "report_defore_plan_emergencyduration")
    public String emergencyDuration;//突发事件时长




    // Both expense items declare INTEGER, so a fractional amount does not fit the declared type.
    // Neither item has a maxLength.
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 0,
            group = 2,
            type = SectionItemType.NUMBER,
            titleIdName = "report_defore_plan_foodtestexpenses")
    public String foodTestExpenses;//食品检验费用

    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 1,
            group = 2,
            type = SectionItemType.NUMBER,
            titleIdName = "report_defore_plan_reducemanageexpenses")
    public String reduceManageExpenses;//管理性降风险费用

}
