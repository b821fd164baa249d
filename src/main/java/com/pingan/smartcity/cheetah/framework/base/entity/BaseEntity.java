/*
 * Holder for an id and a name, both strings, null until assigned.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

public class BaseEntity {
    public String id;
    public String name;
}
