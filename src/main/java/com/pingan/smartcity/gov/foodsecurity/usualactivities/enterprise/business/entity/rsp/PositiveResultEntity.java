/*
 * Describes one positive test result as a section of four items. Sample name and positive item are
 * required and capped at 20 characters, the source is capped at 200, and the destroy weight is a
 * NUMBER item. id and sampleNameAndpositiveItem carry no annotation.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

@Sections()
public class PositiveResultEntity {

    public String id;

    @SectionItem(sort = 0,

        titleIdName = "positive_result_name",
        maxLength = 20,
        require = true
    )
    public String sampleName;


    @SectionItem(sort = 1,

        titleIdName = "positive_result_info",
        maxLength = 20,
        require = true
    )
    public String positiveItem;


    @SectionItem(sort = 2,

        titleIdName = "positive_result_from",
        maxLength = 200
    )
    public String source;

    @NumberItem(type = NumberType.FLOAT, decimalLength = 1)
    @SectionItem(sort = 3,

        titleIdName = "positive_result_weigt",
        type = SectionItemType.NUMBER,
        maxLength = 20
    )
    public String destroyWeight;


    public String sampleNameAndpositiveItem;
}
