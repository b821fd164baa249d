/*
 * Declares the form for the person in charge. It has three required items in one group: a
 * 20-character name, an integer phone number and a 200-character job title.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(groups = 0, sectionIdNames = {})
public class BeforePlanSecondReq {
    @SectionItem(sort = 0,
            titleIdName = "report_defore_plan_toppeople",
            require = true,maxLength = 20)
    public String headName;//负责人姓名

    // The phone number is a NUMBER item declared as INTEGER but stored as a String. This keeps its
    // leading digits as typed, and its maxLength of 20 applies to that text.
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 1,
            titleIdName = "report_defore_plan_topphone",
            require = true,type = SectionItemType.NUMBER,maxLength = 20)
    public String headTel;//负责人电话

    @SectionItem(sort = 2,
            titleIdName = "report_defore_plan_topsecsion",
            require = true,maxLength = 200)
    public String headDuty;//负责人职务


}
