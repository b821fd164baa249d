/*
 * Typed access to the fragment_nav_analysis layout, carrying one nullable NavHomeViewModel in
 * mViewModel. The inflate overloads create views and the bind overloads wrap existing ones, each
 * reaching ViewDataBinding with R.layout.fragment_nav_analysis. Overloads without a component
 * argument first take DataBindingUtil's default. setViewModel is abstract here;
 * FragmentNavAnalysisBindingImpl implements it by storing the model and reporting the change.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.home.R;

/**
 * Analysis tab: no views of its own are read; the layout takes the home view model.
 */
public abstract class FragmentNavAnalysisBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel mViewModel;

  protected FragmentNavAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the stored model.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false only borrows root's layout parameters; passing true
    // adds the views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavAnalysisBinding>inflateInternal(inflater, R.layout.fragment_nav_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavAnalysisBinding>inflateInternal(inflater, R.layout.fragment_nav_analysis, null, false, component);
  }

  public static FragmentNavAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_nav_analysis rather than creating new ones.
    return (FragmentNavAnalysisBinding) bind(component, view, R.layout.fragment_nav_analysis);
  }
}
