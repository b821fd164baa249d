/*
 * Declares the enterprise report form in two sections. Group 0 holds the pass or fail radio
 * choice, and group 1 holds four required numeric results, each limited to five characters.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections(groups = {0, 1}, sectionIdNames = {"usual_handle_result", "usual_result_record"})
public class EnterpriseReportCommitReq {

    // Unlike the fields below, it carries no SectionItem annotation.
    public String id;
    // Starts as "1", which the inline comment maps to pass.
    @SectionItem(type = SectionItemType.RADIO_BUTTON, group = 0, sort = 0)
    public String assessResult = "1"; //是否合格 1：合格 2：不合格

    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(type = SectionItemType.NUMBER, group = 1, sort = 0, maxLength = 5, require = true, titleIdName = "usual_result_total_item")
    public String totalItem; //总检项
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(type = SectionItemType.NUMBER, group = 1, sort = 1, maxLength = 5, require = true, titleIdName = "usual_result_total_score")
    public String totalScore; //总扣分
    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(type = SectionItemType.NUMBER, group = 1, sort = 2, maxLength = 5, require = true, titleIdName = "usual_result_detain_number")
    public String detainNum; //检出不合格数
    // Unlike the three integer counts above, typed as FLOAT with one decimal place, so a value
    // such as 12.5 fits within the five-character limit.
    @NumberItem(type = NumberType.FLOAT, decimalLength = 1)
    @SectionItem(type = SectionItemType.NUMBER, group = 1, sort = 3, maxLength = 5, require = true, titleIdName = "usual_result_be_checked_number")
    public String beCheckNum; //被抽检数


}
