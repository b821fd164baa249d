/*
 * Observable status response with code, flag and enterprise ID strings; assigning them sends no
 * notifications.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class TaskAbnormalStatusEntity extends BaseObservable {

    public String code;

    public String flag;

    public String entId;
}
