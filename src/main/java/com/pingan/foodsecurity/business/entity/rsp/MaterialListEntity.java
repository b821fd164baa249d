/*
 * Serializable wrapper that holds one list of material entries and shows up as a multi-item row of
 * a fixed type.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 食材明细返回实体
 */
public class MaterialListEntity implements Serializable, MultiItemEntity {

  private List<MaterialEntity> ingredientList;

  public List<MaterialEntity> getIngredientList() {
    return ingredientList;
  }

  public void setIngredientList(List<MaterialEntity> ingredientList) {
    this.ingredientList = ingredientList;
  }

  @Override
  public int getItemType() {
    // Every instance reports item type 2, the same value NewLedgerListSecondEntity returns.
    return 2;
  }
}
