/*
 * Abstract binding for the supply-enterprise list screen. It exposes the header text, list column,
 * list frame, a search widget and two nested bindings, the condition tab and the menu window, as
 * public final fields. It also holds a bindable SupplyEnterpriseListModel.
 * ActivitySupplyEnterprisesListBindingImpl casts each of these from its mapped binding array and
 * passes them to the protected constructor in a fixed order. The static inflate and bind overloads
 * fill in the default component and end in ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_supply_enterprises_list.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_supply_enterprises_list. The supply unit library: search, zone/main-work filter, list.
 */
public abstract class ActivitySupplyEnterprisesListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headText;

  @NonNull
  public final android.widget.LinearLayout listColumn;

  @NonNull
  public final android.widget.FrameLayout listFrame;

  /**
   * The implementing class takes this from slot 1, mapped from R.id.searchView. It is a custom
   * SearchView class, not android.widget.SearchView.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * This is a nested binding, not a View. The tab's own views are reached through it, and the
   * implementing class registers it as a contained binding so invalidation, pending checks,
   * lifecycle owner and execution pass down to it.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.TabSupplyEnterpriseConditionBinding tabCondition;

  /**
   * Also a nested binding, created from an include placed inside list_frame. It receives the same
   * forwarded calls as tabCondition.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding windowMenu;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel mViewModel;

  /**
   * The parameter order must match the casts in the implementing constructor: headText from slot
   * 5, listColumn from 3, listFrame from 2, searchView from 1, tabCondition from 4 and windowMenu
   * from 7.
   */
  protected ActivitySupplyEnterprisesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headText,
      android.widget.LinearLayout listColumn,
      android.widget.FrameLayout listFrame,
      com.zenlevio.bundle.framework.widget.SearchView searchView,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.TabSupplyEnterpriseConditionBinding tabCondition,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding windowMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.listColumn = listColumn;
    this.listFrame = listFrame;
    this.searchView = searchView;
    this.tabCondition = tabCondition;
    this.windowMenu = windowMenu;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplyEnterprisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed through to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterprisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the list screen layout under root and returns it typed as this binding.
    return ViewDataBinding.<ActivitySupplyEnterprisesListBinding>inflateInternal(inflater, R.layout.activity_supply_enterprises_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyEnterprisesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterprisesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params come from no container.
    return ViewDataBinding.<ActivitySupplyEnterprisesListBinding>inflateInternal(inflater, R.layout.activity_supply_enterprises_list, null, false, component);
  }

  public static ActivitySupplyEnterprisesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyEnterprisesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_supply_enterprises_list.
    return (ActivitySupplyEnterprisesListBinding)bind(component, view, R.layout.activity_supply_enterprises_list);
  }
}
