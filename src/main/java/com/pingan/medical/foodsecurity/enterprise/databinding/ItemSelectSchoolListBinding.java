/*
 * Typed entry point for item_select_school_list rows bound to one SchoolEntity. The row's
 * check-mark image is exposed as the public ivChecked field, and mItem holds the bound entity. The
 * subclass's setItem stores the entity and schedules a view update, while getItem returns it
 * unchanged. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given and pass R.layout.item_select_school_list to ViewDataBinding.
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
 * Row item select school list of SchoolEntity.
 */
public abstract class ItemSelectSchoolListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image directly. It is assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivChecked;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SchoolEntity mItem;

  /**
   * The subclass supplies the image after locating it in the inflated layout.
   */
  protected ItemSelectSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
  }

  /**
   * Implementations must store the entity in mItem and request a rebind so the row follows it.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.SchoolEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SchoolEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate call ends here with this layout id.
    return ViewDataBinding.<ItemSelectSchoolListBinding>inflateInternal(inflater, R.layout.item_select_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSelectSchoolListBinding>inflateInternal(inflater, R.layout.item_select_school_list, null, false, component);
  }

  public static ItemSelectSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated and casts the base result to this type.
    return (ItemSelectSchoolListBinding) bind(component, view, R.layout.item_select_school_list);
  }
}
