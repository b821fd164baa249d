/*
 * Top zone level: a BaseZoneEntity whose regulators are SecondZoneEntity nodes, which in turn list
 * BaseZoneEntity entries.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import java.util.List;

public class FirstZoneEntity extends BaseZoneEntity {
    List<SecondZoneEntity> regulators;

    public List<SecondZoneEntity> getRegulators() {
        return regulators;
    }

    public void setRegulators(List<SecondZoneEntity> regulators) {
        this.regulators = regulators;
    }
}
