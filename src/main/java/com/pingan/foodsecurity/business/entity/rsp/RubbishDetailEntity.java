/*
 * Serializable rubbish record holding string identifiers, a bill list, date, operator and weight
 * as text, plus a nested RubbishDeliverReq under deliver.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;

import java.io.Serializable;
import java.util.List;

public class RubbishDetailEntity implements Serializable {

    public String id;

    public String deliverId;

    public String dietProviderId;

    public List<String> bills;

    public String recordDate;

    public String operateTime;

    public String operator;

    public String weight;

    public RubbishDeliverReq deliver;

}
