/*
 * Plain holder of four public int counters, each 0 until assigned.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

public class CountEntity {
    public int UNLICENSED;
    public int THIRTY;
    public int EXPIRED;
    public int NINETY;

}
