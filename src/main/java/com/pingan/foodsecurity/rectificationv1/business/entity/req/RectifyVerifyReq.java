/*
 * Request holder with public fields for a rectification verify call. It extends BaseObservable so
 * it can be used with Android data binding.
 */
package com.pingan.foodsecurity.rectificationv1.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

public class RectifyVerifyReq extends BaseObservable {

    public List<String> recordids;

    public String rectifyId;

    public String taskId;

    public String pretaskid;

    public String nextTaskId;

    public String verifyResult;

    public String pass;

    public String unPassReason;

    public String flg;
}
