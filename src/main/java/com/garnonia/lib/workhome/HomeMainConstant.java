package com.garnonia.lib.workhome;

/**
 * Holds SPAN_COUNT, a shared span count of 12.
 */
public class HomeMainConstant {

    public static final int SPAN_COUNT =12;
}
