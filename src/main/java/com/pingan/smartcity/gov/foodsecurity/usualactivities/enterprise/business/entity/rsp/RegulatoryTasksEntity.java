/*
 * Describes one regulatory task row as a section. The task name, person and address are required
 * and capped at 20 characters, and the day is a required DATE selector. id and regulatoryPlanId
 * are un-annotated keys that go with the row.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

@Sections()
public class RegulatoryTasksEntity {


    public String id;


    @SectionItem(sort = 0,

        titleIdName = "report_defore_plan_task",
        maxLength = 20,
        require = true
    )
    public String name;


    @SectionItem(sort = 1,

        titleIdName = "report_defore_plan_person",
        maxLength = 20,
        require = true
    )
    public String person;


    @SectionItem(sort = 2,

        titleIdName = "report_defore_plan_adress",
        maxLength = 20,
        require = true
    )
    public String adress;


    @SectionItem(sort = 3,

        titleIdName = "report_defore_plan_day",
        type = SectionItemType.SELECTOR,
        selectorType = SelectorType.DATE,
        require = true
    )
    public String day;


    public String regulatoryPlanId;
}
