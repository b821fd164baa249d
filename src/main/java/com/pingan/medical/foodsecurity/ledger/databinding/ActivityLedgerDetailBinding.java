/*
 * Abstract binding for the ledger detail screen. It holds the included basic-detail binding, the
 * top and bottom layouts, the material grid, the additives list and the observable ledger detail
 * entity. Subclasses implement setLedgerDetail to store the entity and schedule a rebind.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityLedgerDetailBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailBinding basicDetail;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView additivesList;
  @NonNull
  public final android.support.v7.widget.RecyclerView materialGrid;
  @NonNull
  public final android.widget.LinearLayout topLayout;
  // variables
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity mLedgerDetail;

  /**
   * The entity may be null; the implementation passes it on to the included basic-detail binding
   * when bindings run.
   */
  public abstract void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity LedgerDetail);

  protected ActivityLedgerDetailBinding(Object bindingComponent, View root, int localFieldCount
      , com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerBasicdetailBinding basicDetail
      , android.widget.LinearLayout topLayout
      , View lineAdditives
      , android.widget.LinearLayout bottomLayout
      , android.support.v7.widget.RecyclerView materialGrid
      , android.support.v7.widget.RecyclerView additivesList
      ) {
    super(bindingComponent, root, localFieldCount);
    this.basicDetail = basicDetail;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding; the field must be assigned before this call.
    setContainedBinding(this.basicDetail);
    this.bottomLayout = bottomLayout;
    this.additivesList = additivesList;
    this.materialGrid = materialGrid;
    this.topLayout = topLayout;
  }
}
