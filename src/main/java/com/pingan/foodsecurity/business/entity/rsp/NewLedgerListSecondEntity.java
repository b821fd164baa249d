/*
 * Serializable multi-type row that wraps a list of ledger entries.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商对应的二级列表
 */
public class NewLedgerListSecondEntity implements Serializable, MultiItemEntity {
  private List<NewLedgerEntity> ingredientList;

  public List<NewLedgerEntity> getIngredientList() {
    return ingredientList;
  }

  public void setIngredientList(
      List<NewLedgerEntity> ingredientList) {
    this.ingredientList = ingredientList;
  }

  @Override
  public int getItemType() {
    // Type 2 matches MaterialListEntity and differs from the type 1 of NewLedgerListEntity, so the
    // two ledger row kinds report different item types.
    return 2;
  }
}
