/*
 * Exposes the item_building_site_detail_enter layout as a typed binding holding three public
 * views, tvName, tvXukezheng and imgDelete, and no bindable variable. The layout has no
 * expressions, so callers fill or handle these views directly through the fields. The static
 * factories inflate or wrap the layout through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * One enterprise of a building site (filled in by the adapter).
 */
public abstract class ItemBuildingSiteDetailEnterBinding extends ViewDataBinding {
  /**
   * Public final and set once in the constructor, so each field stays tied to the view found when
   * the layout was mapped.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvXukezheng;

  @NonNull
  public final android.widget.ImageView imgDelete;

  /**
   * Receives the three views the subclass pulls from slots 1 to 3 of its mapped array. Parameters
   * are matched to fields by position, and _localFieldCount is 0 there since nothing is observed.
   */
  protected ItemBuildingSiteDetailEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
      , android.widget.TextView tvXukezheng
      , android.widget.ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvXukezheng = tvXukezheng;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemBuildingSiteDetailEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingSiteDetailEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the row takes root's layout params, and it is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemBuildingSiteDetailEnterBinding>inflateInternal(inflater, R.layout.item_building_site_detail_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingSiteDetailEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingSiteDetailEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildingSiteDetailEnterBinding>inflateInternal(inflater, R.layout.item_building_site_detail_enter, null, false, component);
  }

  public static ItemBuildingSiteDetailEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingSiteDetailEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemBuildingSiteDetailEnterBinding) bind(component, view, R.layout.item_building_site_detail_enter);
  }
}
