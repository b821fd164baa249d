/*
 * Middle zone level under FirstZoneEntity: a BaseZoneEntity carrying a regulators list of
 * BaseZoneEntity entries, exposed through a getter and setter.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import java.util.List;

public class SecondZoneEntity extends BaseZoneEntity {
    private List<BaseZoneEntity> regulators;

    public List<BaseZoneEntity> getRegulators() {
        return regulators;
    }

    public void setRegulators(List<BaseZoneEntity> regulators) {
        this.regulators = regulators;
    }
}
