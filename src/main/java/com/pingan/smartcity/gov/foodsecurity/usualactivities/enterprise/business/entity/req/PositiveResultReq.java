/*
 * Holds one positive test result entry. A single annotated editable selector shows the combined
 * sample and item text, and the other plain fields carry the record's own values.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.Editable;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

public class PositiveResultReq {

    /**
     * source : SIS系统
     * sampleName : 2和3-甲基戊烷
     * positiveItem : test
     * destroyWeight : 203.0000
     * id : 11111111111111
     */

    @SectionItem(type = SectionItemType.SELECTOR,
                 sort = 0,titleIdName = "positive_result_item",
            editable = Editable.TRUE)
    public String sampleNameAndpositiveItem;
    /**
     * These fields have no annotation, so they are not declared as form items and only carry data
     * with the entry.
     */
    public String source;
    public String sampleName;
    public String positiveItem;
    public String destroyWeight;
    public String id;
}
