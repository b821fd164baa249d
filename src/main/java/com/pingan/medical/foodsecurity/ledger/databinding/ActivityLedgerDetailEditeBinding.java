/*
 * Abstract binding for the ledger edit screen. It exposes the commit button, the included editable
 * basic-detail binding, the add-meal, affix-upload, material-grid and additives views, and the
 * observable ledger detail entity. The concrete subclass supplies every view after mapping the
 * layout and implements setLedgerDetail to store the entity and schedule a rebind.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityLedgerDetailEditeBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button btnCommit;
  @NonNull
  public final com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailEditeBinding basicDetail;
  @NonNull
  public final android.view.View lineAdditives;
  @NonNull
  public final android.widget.LinearLayout btnAddAdditivesLayout;
  @NonNull
  public final android.widget.LinearLayout additivesLayoutBottom;
  @NonNull
  public final android.support.v7.widget.RecyclerView materialGrid;
  @NonNull
  public final android.view.View lineMaterialGrid;
  @NonNull
  public final android.widget.TextView uploadAffixText;
  @NonNull
  public final android.support.v7.widget.RecyclerView additivesList;
  @NonNull
  public final android.widget.LinearLayout topLayout;
  @NonNull
  public final android.widget.LinearLayout additivesLayoutTop;
  @NonNull
  public final android.widget.LinearLayout addMealLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView uploadAffixList;
  @NonNull
  public final android.widget.ImageView imageAddMeal;
  // variables
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity mLedgerDetail;

  /**
   * The entity may be null; it is passed on to the included editable basic-detail binding when
   * bindings run.
   */
  public abstract void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity LedgerDetail);

  /**
   * Parameter order differs from field order; each view is assigned to the field of the same name,
   * so a new view must be added here and, at the same position, to the subclass's cast list.
   */
  protected ActivityLedgerDetailEditeBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.Button btnCommit
      , android.widget.ImageView imageAddMeal
      , com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailEditeBinding basicDetail
      , android.widget.LinearLayout addMealLayout
      , android.widget.LinearLayout topLayout
      , android.view.View lineAdditives
      , android.view.View lineMaterialGrid
      , android.widget.LinearLayout additivesLayoutTop
      , android.widget.LinearLayout btnAddAdditivesLayout
      , android.widget.LinearLayout additivesLayoutBottom
      , android.support.v7.widget.RecyclerView materialGrid
      , android.support.v7.widget.RecyclerView additivesList
      , android.support.v7.widget.RecyclerView uploadAffixList
      , android.widget.TextView uploadAffixText
      ) {
    super(bindingComponent, root, localFieldCount);
    this.btnCommit = btnCommit;
    this.imageAddMeal = imageAddMeal;
    this.basicDetail = basicDetail;
    // Links the included binding to this one so that its rebind requests go through this binding;
    // it must be assigned before this call.
    setContainedBinding(this.basicDetail);
    this.lineAdditives = lineAdditives;
    this.additivesLayoutBottom = additivesLayoutBottom;
    this.additivesLayoutTop = additivesLayoutTop;
    this.topLayout = topLayout;
    this.materialGrid = materialGrid;
    this.btnAddAdditivesLayout = btnAddAdditivesLayout;
    this.uploadAffixText = uploadAffixText;
    this.additivesList = additivesList;
    this.addMealLayout = addMealLayout;
    this.lineMaterialGrid = lineMaterialGrid;
    this.uploadAffixList = uploadAffixList;
  }
}
