/*
 * One selectable position option with code, id, name and a selection flag.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

public class PositionTypeEntity {
    public String code;
    public String id;
    public String name;
    public boolean isSelected;
}
