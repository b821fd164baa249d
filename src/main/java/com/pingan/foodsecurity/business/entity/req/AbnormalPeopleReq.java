/*
 * Carries department, validity, name and ordering filters plus paging for a list query; pageSize
 * starts at 20.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class AbnormalPeopleReq extends BaseObservable {
    public String depType;
    public String depCode;
    /**
     * Boxed Integer, so it stays null unless set.
     */
    public Integer validType;
    public String dietName;
    public String orderRule;
    public int pageNumber;
    public int pageSize = 20;
}
