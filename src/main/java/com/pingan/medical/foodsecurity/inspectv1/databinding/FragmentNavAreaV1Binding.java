/*
 * Gives access to the fragment_nav_area_v1 layout: a search view, a list container, an enterprise
 * count text, and two included layouts that are exposed as bindings of their own rather than
 * views. One variable, a NavAreaV1ViewModel, is held in mViewModel, written through the abstract
 * setViewModel and read through getViewModel. The inflate and bind overloads forward to each other
 * with DataBindingUtil.getDefaultComponent() when no component is given, and all of them use the
 * same layout id. The subclass sets every final field once, in its constructor.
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
 * Area tab (v1): search, filter tabs, the enterprise count and the refreshable list.
 */
public abstract class FragmentNavAreaV1Binding extends ViewDataBinding {
  /**
   * Each final field is fixed at construction and points at the view, or included binding, of the
   * same id in this binding's tree.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * The binding of the included tab layout; its own views are reached through it.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseTabV1Binding layoutTab;

  @NonNull
  public final android.widget.FrameLayout listFrame;

  @NonNull
  public final android.widget.TextView tvEnterpriseCount;

  /**
   * The binding of the included filter layout, reached the same way as layoutTab.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseFilterV1Binding layoutFilterWindow;

  @Bindable
  protected com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel mViewModel;

  /**
   * The views and included bindings follow the superclass arguments in field order, and each
   * argument is stored in the field at its position.
   */
  protected FragmentNavAreaV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseTabV1Binding layoutTab
      , android.widget.FrameLayout listFrame
      , android.widget.TextView tvEnterpriseCount
      , com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseFilterV1Binding layoutFilterWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.layoutTab = layoutTab;
    this.listFrame = listFrame;
    this.tvEnterpriseCount = tvEnterpriseCount;
    this.layoutFilterWindow = layoutFilterWindow;
  }

  /**
   * The subclass must store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel viewModel);

  /**
   * Returns null until setViewModel or setVariable has been given a model.
   */
  @Nullable
  public com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavAreaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentNavAreaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavAreaV1Binding>inflateInternal(inflater, R.layout.fragment_nav_area_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavAreaV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the tree is not attached.
   */
  @NonNull
  public static FragmentNavAreaV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavAreaV1Binding>inflateInternal(inflater, R.layout.fragment_nav_area_v1, null, false, component);
  }

  public static FragmentNavAreaV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree from fragment_nav_area_v1; the cast assumes the binding created for
   * this layout id is of this type.
   */
  public static FragmentNavAreaV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavAreaV1Binding) bind(component, view, R.layout.fragment_nav_area_v1);
  }
}
