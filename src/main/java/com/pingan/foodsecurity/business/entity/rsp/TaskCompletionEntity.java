/*
 * Observable completion summary for one department. The counts are primitive ints that read 0 when
 * absent. Nothing here checks that the parts add up to total or that the paired ratios sum to 100.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class TaskCompletionEntity extends BaseObservable {

    /**
     * name : XXXXX
     * total : 100
     * bindNum:0
     * notBindNum:100
     * bindRatio:10
     * notBindRatio:90
     * completedQty : 77
     * unCompletedQty : 23
     * inspectedQty : 77
     * correctQty : 10
     * unInspectedQty : 23
     * exceptionQty : 5
     * unlicensedQty : 5
     */

    public String depCode;
    public String name;
    public String depType;
    public int total;
    public int completedQty;
    public int unCompletedQty;
    public int inspectedQty;
    public int correctQty;
    public int unInspectedQty;
    public int exceptionQty;
    public int unlicensedQty;

    public int bindNum;

    public int notBindNum;

    /**
     * Received as a ready int; this class does not compute it from bindNum and total.
     */
    public int bindRatio;

    public int notBindRatio;
}
