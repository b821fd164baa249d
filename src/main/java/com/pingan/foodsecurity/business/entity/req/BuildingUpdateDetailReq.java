/*
 * Sends a mess hall id, a user type and a list of enterprises, each given by its name and permit
 * number.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

public class BuildingUpdateDetailReq extends BaseObservable {
    public String messHallId;
    public String userType;
    public List<EnterList> plantMesshallEnters;

    public static class EnterList extends BaseObservable{
        public String entName;
        public String permitNo;
    }
}
