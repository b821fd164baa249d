/*
 * Holds the views of the rubbish receiver detail screen, two image grids and the root
 * LinearLayout, plus a bindable deliver object. The deliver object is set only through setDeliver,
 * which a subclass implements.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;

public abstract class ActivityRubbishReceiverDetailBinding extends ViewDataBinding {

  @NonNull
  public final GridImageLayout firstImageLayout;

  @NonNull
  public final GridImageLayout secondImageLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Protected so a subclass can read the value that setDeliver stores.
   */
  @Bindable
  protected RubbishDeliverReq deliver;

  protected ActivityRubbishReceiverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridImageLayout firstImageLayout, GridImageLayout secondImageLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageLayout = firstImageLayout;
    this.secondImageLayout = secondImageLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the given object, which may be null, for later binding.
   */
  public abstract void setDeliver(@Nullable RubbishDeliverReq deliver);

}
