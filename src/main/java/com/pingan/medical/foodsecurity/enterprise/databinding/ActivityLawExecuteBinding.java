/*
 * Gives typed access to the activity_law_execute layout. A subclass maps the inflated views and
 * passes tvTotalCount up through the constructor. The static inflate overloads build a new view
 * tree, and the bind overloads wrap a tree that already exists. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along, so every path ends in inflateInternal or the
 * inherited bind with the same layout id.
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
 * Views of activity law execute that the screen reads.
 */
public abstract class ActivityLawExecuteBinding extends ViewDataBinding {
  /**
   * The view with id tv_total_count, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvTotalCount;

  protected ActivityLawExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityLawExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLawExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLawExecuteBinding>inflateInternal(inflater, R.layout.activity_law_execute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLawExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLawExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLawExecuteBinding>inflateInternal(inflater, R.layout.activity_law_execute, null, false, component);
  }

  public static ActivityLawExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLawExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view's binding is of another type than this layout's.
    return (ActivityLawExecuteBinding) bind(component, view, R.layout.activity_law_execute);
  }
}
