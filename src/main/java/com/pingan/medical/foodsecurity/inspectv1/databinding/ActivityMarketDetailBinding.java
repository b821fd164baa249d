/*
 * Declares the market detail binding: an included enterprise-business binding plus a bindable
 * EnterpriseDetailEntity whose setter subclasses supply. The constructor stores the included
 * binding and links it to this one as its container.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseBusinessBinding;

public abstract class ActivityMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemEnterpriseBusinessBinding enterpriseBusinessBinding;

  @Bindable
  protected EnterpriseDetailEntity mEnterpriseDetail;

  protected ActivityMarketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEnterpriseBusinessBinding enterpriseBusinessBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseBusinessBinding = enterpriseBusinessBinding;
    // Registers the child so it is tied to this binding as its container and not handled as a
    // separate root.
    setContainedBinding(this.enterpriseBusinessBinding);
  }

  public abstract void setEnterpriseDetail(@Nullable EnterpriseDetailEntity enterpriseDetail);
}
