/*
 * Exposes eight views of the cook book list layout as final fields: a search view, two
 * LinearLayouts, a LoadLayout, three TextViews and a LinkageRecyclerView. Static factories produce
 * a binding for R.layout.activity_cook_book_list. The factories that take no component fetch
 * DataBindingUtil's default one, and all of them end in inflateInternal or ViewDataBinding.bind.
 * ActivityCookBookListBindingImpl supplies the views in constructor order.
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
 * Views of activity cook book list that the screen reads.
 */
public abstract class ActivityCookBookListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.LinearLayout llNonePlan;

  @NonNull
  public final com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout;

  @NonNull
  public final android.widget.LinearLayout outLayout;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvTipAdd;

  @NonNull
  public final com.zenlevio.bundle.linkage.LinkageRecyclerView elmNestedScrollView;

  /**
   * Parameters arrive in the order the subclass casts them, slots 1 to 8, so adding a view means
   * changing both this signature and that cast list.
   */
  protected ActivityCookBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.LinearLayout llNonePlan
      , com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout
      , android.widget.LinearLayout outLayout
      , android.widget.TextView tvEmpty
      , android.widget.TextView tvHint
      , android.widget.TextView tvTipAdd
      , com.zenlevio.bundle.linkage.LinkageRecyclerView elmNestedScrollView) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.llNonePlan = llNonePlan;
    this.loadLayout = loadLayout;
    this.outLayout = outLayout;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvTipAdd = tvTipAdd;
    this.elmNestedScrollView = elmNestedScrollView;
  }

  @NonNull
  public static ActivityCookBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookBookListBinding>inflateInternal(inflater, R.layout.activity_cook_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to give layout parameters.
    return ViewDataBinding.<ActivityCookBookListBinding>inflateInternal(inflater, R.layout.activity_cook_book_list, null, false, component);
  }

  public static ActivityCookBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCookBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cook_book_list layout; the result of the generic
    // bind is cast here.
    return (ActivityCookBookListBinding) bind(component, view, R.layout.activity_cook_book_list);
  }
}
