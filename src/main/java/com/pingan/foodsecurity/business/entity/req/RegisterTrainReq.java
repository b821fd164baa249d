/*
 * Holds enterprise, user, type and contact details plus a list of job ids for one request, all as
 * public fields.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

public class RegisterTrainReq extends BaseObservable {

    public String enterpriseId;
    public List<String> jobIdList;
    public String phone;
    public String realName;
    public String typeId;
    public String userId;
}
