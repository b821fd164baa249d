/*
 * Response pairing an integer risk flag with a list of dish names.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class RiskMaterialEntity {
    //0--正常 1--风险
    public int isRisk;
    public List<String> dishNameList;
}
