/*
 * Public int counters, one per category plus several totals, and an unset counter reads as 0.
 * Nothing here keeps total equal to the sum of the other counters, so read each value as given.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class WarningCenterBubbleEntity {

    public int total;
    public int foodSample;
    public int specializedroomTemp;
    public int specializedroomDish;
    public int specializedroomUv;
    public int storageDampproof;
    public int storageMousetrap;
    public int manageTotal;
    public int disinfection;
    public int soak;
    public int webTotal;
    public int morningChk;
    public int deviceOffline;
    public int abnormalProTotal;
    public int inAccount;
    public int highRishFoodTotal;
}
