/*
 * Top level of a zone tree: regulators holds SecondZoneEntity children, and each of those holds
 * BaseZoneEntity children of its own.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import java.util.List;

public class FirstZoneEntity extends BaseZoneEntity {

    List<SecondZoneEntity> regulators;

    public List<SecondZoneEntity> getRegulators() {
        return regulators;
    }

    public void setRegulators(List<SecondZoneEntity> childZones) {
        this.regulators = childZones;
    }
}
