/*
 * Gives typed access to the views of the activity_special_for_commission_list layout and declares
 * one bindable variable, a SpecialListViewModel. Callers get an instance from one of the static
 * inflate or bind methods. Those methods pass the layout id to ViewDataBinding, which builds a
 * concrete subclass and runs its constructor. The constructor stores the searchView, headText and
 * layoutBtnAdd views. The concrete subclass stores the view model through setViewModel, and
 * getViewModel reads it back.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Special places of one commission type: search, count, the list and an add button.
 */
public abstract class ActivitySpecialForCommissionListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor, so the screen can reach these
   * views directly without findViewById.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView headText;

  @NonNull
  public final android.widget.LinearLayout layoutBtnAdd;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.special.SpecialListViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it. The views must arrive in the order searchView, headText, layoutBtnAdd to land
   * in the matching fields.
   */
  protected ActivitySpecialForCommissionListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView headText
      , android.widget.LinearLayout layoutBtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.headText = headText;
    this.layoutBtnAdd = layoutBtnAdd;
  }

  /**
   * Implementations must write mViewModel here; otherwise getViewModel keeps returning the old
   * value.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.special.SpecialListViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.special.SpecialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialForCommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialForCommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to its XML. When attachToRoot is true, the inflated
    // root is added to root.
    return ViewDataBinding.<ActivitySpecialForCommissionListBinding>inflateInternal(inflater, R.layout.activity_special_for_commission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialForCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialForCommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivitySpecialForCommissionListBinding>inflateInternal(inflater, R.layout.activity_special_for_commission_list, null, false, component);
  }

  public static ActivitySpecialForCommissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecialForCommissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the library
    // returning this binding type for that layout id.
    return (ActivitySpecialForCommissionListBinding) bind(component, view, R.layout.activity_special_for_commission_list);
  }
}
