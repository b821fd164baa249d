/*
 * Connects one row of the item_service_info_list layout to a MaintInfoEntity. A concrete subclass
 * implements setItem and writes the entity into the views, while this class keeps the entity in
 * mItem and exposes the two views that carry ids, the card and the state text. Callers get an
 * instance in one of two ways: they inflate the layout through an inflate overload, or they wrap
 * an already inflated row with bind. The overloads without a component argument pass
 * DataBindingUtil's default component and hand off to the overloads marked deprecated.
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
 * Binding for R.layout.item_service_info_list.
 */
public abstract class ItemServiceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView itemCardView;

  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity mItem;

  protected ItemServiceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.CardView itemCardView,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored before the subclass draws anything, so its binding code can rely on
    // them being set.
    this.itemCardView = itemCardView;
    this.tvState = tvState;
  }

  /**
   * Subclasses must store the value in mItem and schedule a redraw; getItem reads back whatever
   * was stored here.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity item);

  @Nullable
  public com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout parameters, and the caller adds
    // the row to it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInfoListBinding>inflateInternal(inflater, R.layout.item_service_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemServiceInfoListBinding>inflateInternal(inflater, R.layout.item_service_info_list, null, false, component);
  }

  public static ItemServiceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_service_info_list; the result is cast to this
    // binding type.
    return (ItemServiceInfoListBinding)bind(component, view, R.layout.item_service_info_list);
  }
}
