/*
 * Declares the typed binding for the unit confirm layout. It holds one id'd ImageView, ivSign, and
 * two @Bindable variables: a UnitConfirmViewModel and a ConfirmInfoEntity item. Each variable is
 * stored only through the subclass's setter and read back through its getter. The static inflate
 * and bind overloads pass R.layout.fragment_unit_confirm to the library, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.fragment_unit_confirm. The unit's confirmation of the record: person, time, advice and signature.
 */
public abstract class FragmentUnitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSign;

  @Bindable
  protected com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmViewModel mViewModel;

  /**
   * The entity whose fields the subclass shows. It is null until setItem is called, and the getter
   * returns it as stored.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass reserves.
   */
  protected FragmentUnitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind when the item is set.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity item);

  @Nullable
  public com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentUnitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitConfirmBinding>inflateInternal(inflater, R.layout.fragment_unit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentUnitConfirmBinding>inflateInternal(inflater, R.layout.fragment_unit_confirm, null, false, component);
  }

  public static FragmentUnitConfirmBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitConfirmBinding)bind(component, view, R.layout.fragment_unit_confirm);
  }
}
