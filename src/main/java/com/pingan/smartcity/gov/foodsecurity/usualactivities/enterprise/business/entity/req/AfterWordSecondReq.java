/*
 * Declares a two-group form of post-activity figures. Group 0 has four required count fields, and
 * group 1 has three optional text areas for on-site findings, problem handling and medical aid.
 * The two sectionIdNames entries line up with the two entries of groups, so they must change
 * together.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(groups = {0, 1}, sectionIdNames = {"usual_base_kjjk", "usual_base_qtxx"})
public class AfterWordSecondReq {
    // The counts are held as plain Strings and carry no NumberItem annotation, unlike the numeric
    // items in the planning forms.
    @SectionItem(sort = 0,
            titleIdName = "usual_sup_after_jccs",
            require = true)
    public String dateQcNum;//监督检查次数

    @SectionItem(sort = 1,
            titleIdName = "usual_sup_after_zxm",
            require = true)
    public String checkoutCount;//检验数量

    @SectionItem(sort = 2,
            titleIdName = "usual_sup_after_bhgsl",
            require = true)
    public String unqualifiedNum;//不符合规定数量

    @SectionItem(sort = 3,
            titleIdName = "usual_sup_after_bhgyb",
            require = true)
    public String unqualifiedSample;//不符合规定样本

    // Inside group 1 the sort values continue at 4, 5 and 6 instead of restarting at 0. Only their
    // relative order within the group matters when new items are added.
    @SectionItem(group = 1, sort = 4,
            titleIdName = "usual_sup_daily_nowwhat",
            type = SectionItemType.TEXTAREA)
    public String onSiteInspection;//现场检查

    @SectionItem(group = 1, sort = 5,
            titleIdName = "usual_sup_daily_problem",
            type = SectionItemType.TEXTAREA)
    public String problemHandling;//问题处理

    @SectionItem(group = 1, sort = 6,
            titleIdName = "usual_sup_daily_yiliao",
            type = SectionItemType.TEXTAREA)
    public String medicalTreatment;//医疗救助



}
