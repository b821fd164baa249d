/*
 * Describes the quick-task form sent to the server in two sections. Group 0 holds the required
 * check date and two required integer batch counts, and group 1 holds a dynamic list of positive
 * results. The ids, permit number and user type carry no SectionItem annotation.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.DynamicListItem;
import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

import java.util.List;

/**
 * <p>快速任务信息传给后台接口</p>
 *
 */

@Sections(groups = {0, 1}, sectionIdNames = {"quick_task_titlename", "quick_task_add"})
public class QuickTaskEditReq<T> {
    public String id;//快速任务的主键ID
    public String activityNotificationId;//通知信息的主键ID

    public String permitNo;
    public String userType; //1管理员，2执法
    @SectionItem(require = true, selectorType = SelectorType.DATE, titleIdName = "quick_task_eidt_time", sort = 0, type = SectionItemType.SELECTOR)
    public String regulationDate; //检查日期

    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(require = true,  titleIdName = "quick_task_eidt_daytyps", sort = 1, type = SectionItemType.NUMBER)
    public String samplingBatch; //取样批次

    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(require = true,  titleIdName = "quick_task_eidt_taytyps_erro", sort = 2, type = SectionItemType.NUMBER)
    public String positiveBatch; //阳性批次

    // T is the row type chosen by whoever creates this object; the dynamic list is annotated with
    // maxLength 20 and showNumber true, and its add button text comes from quick_task_add_new.
    @DynamicListItem(maxLength = 20, addTextIdName = "quick_task_add_new", showNumber = true)
    @SectionItem(group = 1, titleIdName = "positive_result_item", type = SectionItemType.LIST)
    public List<T> positiveResults;

}
