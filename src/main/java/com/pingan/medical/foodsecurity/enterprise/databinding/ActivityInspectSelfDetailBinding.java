/*
 * Exposes the photo grid and check-detail button of activity_inspect_self_detail and holds the
 * InspectSelfEntity whose fields the layout shows. A caller creates the binding through inflate or
 * bind, then passes the entity to setInspectSelfEntity. The subclass implements that setter to
 * store the entity and schedule the texts' refresh. getInspectSelfEntity returns whatever was last
 * set, possibly null. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * One self-inspection (InspectSelfEntity): who, when, the counts and photos.
 */
public abstract class ActivityInspectSelfDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  @NonNull
  public final android.widget.Button btnCheckDetail;

  /**
   * Written only through setInspectSelfEntity. The binding reads it again at each pass, so it
   * stays the source of the shown texts.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity mInspectSelfEntity;

  /**
   * The two views are stored once in final fields. The shown texts are not fields here but are set
   * by the subclass.
   */
  protected ActivityInspectSelfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
      , android.widget.Button btnCheckDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.btnCheckDetail = btnCheckDetail;
  }

  /**
   * Use this rather than writing the field, since the implementation also flags the change and
   * requests a rebind.
   */
  public abstract void setInspectSelfEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity inspectSelfEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity getInspectSelfEntity() {
    // Null until a caller sets an entity, or after it sets null.
    return mInspectSelfEntity;
  }

  @NonNull
  public static ActivityInspectSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityInspectSelfDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_self_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityInspectSelfDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_self_detail, null, false, component);
  }

  public static ActivityInspectSelfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectSelfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_inspect_self_detail; the base
    // call chooses the binding class by that layout id.
    return (ActivityInspectSelfDetailBinding) bind(component, view, R.layout.activity_inspect_self_detail);
  }
}
