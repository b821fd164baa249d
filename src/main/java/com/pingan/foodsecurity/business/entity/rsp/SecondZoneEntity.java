/*
 * Zone extending BaseZoneEntity with two child lists, community and regulators, each typed
 * BaseZoneEntity and stored by reference through plain setters.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class SecondZoneEntity extends BaseZoneEntity {
private List<BaseZoneEntity> community;
    private List<BaseZoneEntity> regulators;

    public List<BaseZoneEntity> getCommunity() {
        return community;
    }

    public List<BaseZoneEntity> getRegulators() {
        return regulators;
    }

    public void setCommunity(List<BaseZoneEntity> community) {
        this.community = community;
    }

    public void setRegulators(List<BaseZoneEntity> regulators) {
        this.regulators = regulators;
    }
}
