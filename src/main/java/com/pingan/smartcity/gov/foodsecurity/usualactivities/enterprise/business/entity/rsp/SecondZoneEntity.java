/*
 * Middle level of the zone tree: each instance sits in a FirstZoneEntity's regulators list and
 * holds BaseZoneEntity children in its own regulators list.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import java.util.List;

public class SecondZoneEntity extends BaseZoneEntity{

    private List<BaseZoneEntity> regulators;

    public List<BaseZoneEntity> getRegulators() {
        return regulators;
    }

    public void setRegulators(List<BaseZoneEntity> childZones) {
        this.regulators = childZones;
    }
}
