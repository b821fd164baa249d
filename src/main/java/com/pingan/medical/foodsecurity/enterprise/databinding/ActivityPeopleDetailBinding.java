/*
 * Typed holder for activity_people_detail. It exposes three LinearLayout sections, two ImageViews
 * and a health-state TextView, plus one bindable variable, item, a DietProviderStaffDetailEntity.
 * A subclass maps the views, passes them to the constructor in order and implements setItem, which
 * stores mItem and schedules a rebind; getItem reads the stored value back. The inflate overloads
 * create a new tree and the bind overloads wrap an existing one, both resolving to the same layout
 * id.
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
 * Views of activity people detail that the screen reads.
 */
public abstract class ActivityPeopleDetailBinding extends ViewDataBinding {
  /**
   * Exposed by id for screen code; the binding itself sets nothing on this or the other exposed
   * views.
   */
  @NonNull
  public final android.widget.LinearLayout adminLayout;

  @NonNull
  public final android.widget.LinearLayout healthLayout;

  @NonNull
  public final android.widget.ImageView ivHealthImg;

  @NonNull
  public final android.widget.ImageView ivSafeImg;

  @NonNull
  public final android.widget.LinearLayout safetyCertLayout;

  /**
   * Exposed for screen code, while item's fields are written to other, private views of the
   * subclass.
   */
  @NonNull
  public final android.widget.TextView tvHealthState;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity mItem;

  /**
   * The views follow in a fixed order that the subclass must match when it passes its mapped array
   * entries.
   */
  protected ActivityPeopleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout adminLayout
      , android.widget.LinearLayout healthLayout
      , android.widget.ImageView ivHealthImg
      , android.widget.ImageView ivSafeImg
      , android.widget.LinearLayout safetyCertLayout
      , android.widget.TextView tvHealthState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLayout = adminLayout;
    this.healthLayout = healthLayout;
    this.ivHealthImg = ivHealthImg;
    this.ivSafeImg = ivSafeImg;
    this.safetyCertLayout = safetyCertLayout;
    this.tvHealthState = tvHealthState;
  }

  /**
   * Implementations store the value in mItem so getItem returns it, then schedule a rebind.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityPeopleDetailBinding>inflateInternal(inflater, R.layout.activity_people_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree is returned unattached.
    return ViewDataBinding.<ActivityPeopleDetailBinding>inflateInternal(inflater, R.layout.activity_people_detail, null, false, component);
  }

  public static ActivityPeopleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeopleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view's binding is of another type.
    return (ActivityPeopleDetailBinding) bind(component, view, R.layout.activity_people_detail);
  }
}
