/*
 * Top-level row of an expandable multi-type list that groups ledger entries under one arrival date
 * and carries an isMore flag string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.AbstractExpandableItem;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.util.List;

public class NewLedgerListEntity extends AbstractExpandableItem implements MultiItemEntity {

  public String arrivalDate;
  public String isMore;
  public List<NewLedgerEntity> itemList;

  public String getArrivalDate() {
    return arrivalDate;
  }

  public String getIsMore() {
    return isMore;
  }

  public List<NewLedgerEntity> getItemList() {
    return itemList;
  }

  public void setArrivalDate(String arrivalDate) {
    this.arrivalDate = arrivalDate;
  }

  public void setIsMore(String isMore) {
    this.isMore = isMore;
  }

  public void setItemList(List<NewLedgerEntity> itemList) {
    this.itemList = itemList;
  }

  @Override
  public int getItemType() {
    // Item type 1 differs from the 2 returned by NewLedgerListSecondEntity and MaterialListEntity.
    return 1;
  }

  @Override
  public int getLevel() {
    // Every instance reports level 0 to the expandable base class.
    return 0;
  }

}
