/*
 * Top level of a zone hierarchy: it adds to BaseZoneEntity a regulators list of SecondZoneEntity
 * entries.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class FirstZoneEntity extends BaseZoneEntity{

    List<SecondZoneEntity> regulators;

    public List<SecondZoneEntity> getRegulators() {
        return regulators;
    }

    public void setRegulators(List<SecondZoneEntity> regulators) {
        this.regulators = regulators;
    }
}
