/*
 * Two-level picker data: a branch office with its regulators, each level keeping its own selection
 * state.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import java.util.List;

public class RegionEntity {
    public String branchOfficeId;
    public String branchOfficeName;
    public boolean isSelected;
    public List<Regulator> regulators;

    public static class Regulator {
        public String regulatorId;
        public String regulatorName;
        public boolean isSelected;
    }
}
