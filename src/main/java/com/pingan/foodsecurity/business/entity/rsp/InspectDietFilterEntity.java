/*
 * Two filter option lists, dietOperator and unitsCanteen, built from
 * EnterpriseLabelEntity.LabelEntity nodes.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class InspectDietFilterEntity {

    public List<EnterpriseLabelEntity.LabelEntity> dietOperator;
    public List<EnterpriseLabelEntity.LabelEntity> unitsCanteen;

}
