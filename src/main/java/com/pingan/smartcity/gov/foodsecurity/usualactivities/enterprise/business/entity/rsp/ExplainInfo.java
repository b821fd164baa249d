/*
 * Describes the explanation section explain_title as six TEXTAREA items ordered by sort 0 to 5:
 * name, start time, time, people, option and info. No item sets require or maxLength, so those
 * take the annotation defaults.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * The trailing comma still yields a one-element array, which Java allows.
 */
@Sections(
    sectionIdNames = {"explain_title",})
public class ExplainInfo {

    @SectionItem(sort = 0,

        titleIdName = "explain_object_name",
        type = SectionItemType.TEXTAREA
    )
    public String name;

    @SectionItem(sort = 1,

        titleIdName = "explain_object_starttime",
        type = SectionItemType.TEXTAREA
    )
    public String starttime;


    @SectionItem(sort = 2,

        titleIdName = "explain_object_time",
        type = SectionItemType.TEXTAREA
    )
    public String time;

    @SectionItem(sort = 3,

        titleIdName = "explain_object_people",
        type = SectionItemType.TEXTAREA
    )
    public String people;

    @SectionItem(sort = 4,

        titleIdName = "explain_object_option",
        type = SectionItemType.TEXTAREA
    )
    public String option;

    @SectionItem(sort = 5,

        titleIdName = "explain_object_cailiao",
        type = SectionItemType.TEXTAREA
    )
    public String info;

}
