/*
 * Pairs a provider id and a task id with a list of label entities nested in EnterpriseLabelEntity.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;

import java.util.List;

public class TaskEnterpriseLabelReq extends BaseObservable {
    public String dietProviderId, taskId;
    public List<EnterpriseLabelEntity.LabelEntity> labelList;
}
