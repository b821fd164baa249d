/*
 * Abstract base for the self-inspection row that holds the views of item_enterprise_inspect_self
 * and the bindable InspectSelfEntity. Its factories inflate that layout or bind an existing view
 * to it. Each factory without a component argument forwards to its overload with DataBindingUtil's
 * default component, so every path ends in inflateInternal or bind with this layout id.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;
import android.arch.lifecycle.LifecycleOwner;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;

/**
 * One self-inspection of an enterprise (InspectSelfEntity) with its result counts.
 */
public abstract class ItemEnterpriseInspectSelfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inspectTimeView;

  @NonNull
  public final android.widget.TextView company;

  @NonNull
  public final com.pingan.medical.foodsecurity.enterprise.databinding.ItemInspectSelfResultBinding selfResult;

  @NonNull
  public final android.support.v7.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView inspectorView;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity inspectSelf;

  /**
   * The subclass passes views already located by mapBindings; this constructor only stores them.
   */
  protected ItemEnterpriseInspectSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView inspectTimeView
      , android.widget.TextView company
      , com.pingan.medical.foodsecurity.enterprise.databinding.ItemInspectSelfResultBinding selfResult
      , android.support.v7.widget.CardView cardView
      , android.widget.TextView inspectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectTimeView = inspectTimeView;
    this.company = company;
    this.selfResult = selfResult;
    this.cardView = cardView;
    this.inspectorView = inspectorView;
  }

  /**
   * Implemented by the subclass, which assigns inspectSelf and schedules a rebind;
   * getInspectSelfEntity returns that field, which is null until set.
   */
  public abstract void setInspectSelfEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity inspectSelfEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity getInspectSelfEntity() {
    return inspectSelf;
  }

  @NonNull
  public static ItemEnterpriseInspectSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseInspectSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseInspectSelfBinding>inflateInternal(inflater, R.layout.item_enterprise_inspect_self, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemEnterpriseInspectSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseInspectSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseInspectSelfBinding>inflateInternal(inflater, R.layout.item_enterprise_inspect_self, null, false, component);
  }

  public static ItemEnterpriseInspectSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type and tied to item_enterprise_inspect_self, so the
   * view must come from that layout.
   */
  public static ItemEnterpriseInspectSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseInspectSelfBinding) bind(component, view, R.layout.item_enterprise_inspect_self);
  }
}
