/*
 * Exposes the four views of the activity_forbidden_list layout that screen code reads (a search
 * view, a header text, a bottom layout and a confirm button) and creates bindings for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_forbidden_list. Each bind overload ends in the base bind call with the same
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so these final view fields are all a caller gets from the binding.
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
 * Views of activity forbidden list that the screen reads.
 */
public abstract class ActivityForbiddenListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView headText;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.Button confirmButton;

  /**
   * The subclass finds the views in the inflated tree and passes them in. They are stored once in
   * final fields, so a binding always refers to the same view objects.
   */
  protected ActivityForbiddenListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView headText
      , android.widget.LinearLayout bottomLayout
      , android.widget.Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.headText = headText;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityForbiddenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForbiddenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and the caller adds the view later.
    return ViewDataBinding.<ActivityForbiddenListBinding>inflateInternal(inflater, R.layout.activity_forbidden_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForbiddenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForbiddenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout params from a container until a
    // caller adds it to one.
    return ViewDataBinding.<ActivityForbiddenListBinding>inflateInternal(inflater, R.layout.activity_forbidden_list, null, false, component);
  }

  public static ActivityForbiddenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForbiddenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_forbidden_list. The base call
    // picks the binding class by the layout id, and the cast relies on it returning this type.
    return (ActivityForbiddenListBinding) bind(component, view, R.layout.activity_forbidden_list);
  }
}
