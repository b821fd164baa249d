/*
 * Callbacks that deliver the chosen organization type, region and organization id, plus flags for
 * whether all regulators or all regions are chosen.
 */
package com.pingan.foodsecurity.ui.listener;

/**
 * 监管体系，以及监管地区 接口
 */
public interface OnRegionChangedListener {
    void sendOrgType(String orgType);

    void sendRegion(String region);

    void sendOrgId(String orgId);

    void isAllRegulator(Boolean is);

    void isAllRegion(Boolean is);
}
