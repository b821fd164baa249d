/*
 * Declares the form for a daily inspection record. Its five required items are a date selector, an
 * integer diner count, a horizontal checkbox for the kind of catering, a location capped at 50
 * characters and a description of the inspection capped at 200.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

/**
 * sectionIdNames is given as a bare string here. Java accepts a single value for an array-typed
 * annotation element and treats it as a one-element array, so this matches the single group 0.
 */
@Sections(groups = 0, sectionIdNames = "usual_base_info")
public class DailyInfoEditeReq {
    @SectionItem(sort = 0, type = SectionItemType.SELECTOR, selectorType = SelectorType.DATE,
                 titleIdName = "usual_pre_sup_period", require = true)
    public String regulationDate;//日期

    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 1,
            titleIdName = "usual_sup_daily_people",
            require = true,type = SectionItemType.NUMBER)
    public String dinnerNum;//就餐人数

    /**
     * The checkbox item keeps whatever is selected in one String field.
     */
    @SectionItem(sort = 2,
            type = SectionItemType.CHECKBOX_H,
            titleIdName = "usual_sup_daily_entertype",
            require = true)
    public String serveFood;//经营方式本地菜，小吃。。。。。。。。。。。。。。。

    @SectionItem(sort = 3,
            titleIdName = "usual_sup_daily_address",
            require = true,type = SectionItemType.LOCATION,maxLength = 50)
    public String address;//地址

    @SectionItem(sort = 4,
            titleIdName = "usual_sup_daily_what",
            require = true,maxLength = 200)
    public String inspectionContent;//检查内容
}
