/*
 * Declares the form for the coordinator and the supervisor. Both follow the same name, phone and
 * duty pattern, and a required integer head count comes last. All seven items are in one group and
 * sorted 0 to 6.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(groups = 0, sectionIdNames = {})
public class BeforePlanThirdReq {
    @SectionItem(sort = 0,
            titleIdName = "report_defore_plan_coordinatorname",
            require = true,maxLength = 20)
    public String coordinatorName;//协调人姓名

    // Phone items repeat the pattern used in BeforePlanSecondReq: NUMBER type, INTEGER number kind
    // and a 20-character cap.
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 1,
            titleIdName = "report_defore_plan_coordinatortel",
            require = true,type = SectionItemType.NUMBER,maxLength = 20)
    public String coordinatorTel;//协调人电话

    @SectionItem(sort = 2,
            titleIdName = "report_defore_plan_coordinatorduty",
            require = true,maxLength = 200)
    public String coordinatorDuty;//协调人职务

    @SectionItem(sort = 3,
            titleIdName = "report_defore_plan_supervisorname",
            require = true,maxLength = 20)
    public String supervisorName;//监管人姓名

    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 4,
            titleIdName = "report_defore_plan_supervisortel",
            require = true,type = SectionItemType.NUMBER,maxLength = 20)
    public String supervisorTel;//监管人电话

    @SectionItem(sort = 5,
            titleIdName = "report_defore_plan_supervisorduty",
            require = true,maxLength = 200)
    public String supervisorDuty;//监管人职务



    // The participant count has no maxLength, unlike the phone items.
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 6,
            titleIdName = "report_defore_plan_personnelnum",
            require = true,type = SectionItemType.NUMBER)
    public String personnelNum;//参与人员数量




}
