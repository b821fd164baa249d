/*
 * Pairs a diet provider id with a list of dish names.
 */
package com.pingan.foodsecurity.business.entity.req;

import java.util.List;

public class RiskMaterialReq {

    public String dietProviderId;
    public List<String> dishNameList;
}
