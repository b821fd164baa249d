/*
 * Holder for a single name string, null until assigned.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

public class RadioButtonEntity {
    public String name;
}
