/*
 * Observable holder that pairs a not-operating reason entity with a provider type entity.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class TaskPreResultEntity extends BaseObservable {

    public UnOperatingEntity unOperating;
    public DietProviderTypeEntity dietProviderTypes;
}
