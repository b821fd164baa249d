/*
 * Observable wrapper for one boolean flag, which is false until it is assigned.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class TaskValidWxEntity extends BaseObservable {

    public boolean wxFlag;

    public TaskValidWxEntity() {
    }
}
