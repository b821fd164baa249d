/*
 * Selectable position type with an id, name and code, plus a selection flag that defaults to
 * false.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class PositionTypeEntity {
  public String id;//岗位类型id
  public String name;
  public String code;//编码
  public boolean isSelected;
}
