/*
 * Exposes the item_enterprise_search_v1 layout as a typed binding with a bindable
 * CnEnterpriseEntity and four public TextViews. The subclass implements setItem and fills tvName,
 * tvAddress, tvLicense and tvDirector from the entity during each binding pass. Static factories
 * inflate the layout or wrap an existing view through ViewDataBinding with this layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * One enterprise of the v1 area list.
 */
public abstract class ItemEnterpriseSearchV1Binding extends ViewDataBinding {
  /**
   * Its text comes from the item's ENTNAME on every pass, so text written here by hand lasts only
   * until the next rebind.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvLicense;

  /**
   * Receives the item's LEGALPRESENT in the subclass's pass.
   */
  @NonNull
  public final android.widget.TextView tvDirector;

  /**
   * May be null; the pass then sets every text to null.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity mItem;

  /**
   * Views arrive in slot order 1 to 4 from the subclass's mapped array. The order of these
   * parameters decides which field gets which view.
   */
  protected ItemEnterpriseSearchV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
      , android.widget.TextView tvAddress
      , android.widget.TextView tvLicense
      , android.widget.TextView tvDirector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvLicense = tvLicense;
    this.tvDirector = tvDirector;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnterpriseSearchV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseSearchV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseSearchV1Binding>inflateInternal(inflater, R.layout.item_enterprise_search_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseSearchV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseSearchV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, with no parent layout params.
    return ViewDataBinding.<ItemEnterpriseSearchV1Binding>inflateInternal(inflater, R.layout.item_enterprise_search_v1, null, false, component);
  }

  public static ItemEnterpriseSearchV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseSearchV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseSearchV1Binding) bind(component, view, R.layout.item_enterprise_search_v1);
  }
}
