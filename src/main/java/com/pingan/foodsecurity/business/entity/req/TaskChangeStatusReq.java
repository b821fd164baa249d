/*
 * Holds a task status change with the inspector, the accompany signature details, coordinates as
 * strings and two entity lists; flg starts as "1" unless it is overwritten.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import com.pingan.foodsecurity.business.entity.rsp.DietProviderTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnOperatingEntity;

import java.util.List;

public class TaskChangeStatusReq extends BaseObservable {
    public String taskId, operatingState, inspector, accompanyPerson,

            isAccompanySignature, noAccompanySignReason, latitude, longitude, phonenumber;

    public String flg = "1";
    public List<DietProviderTypeEntity> dietProviderTypes;
    public List<UnOperatingEntity> unOperating;
}
