/*
 * Typed holder for the activity_law_execute_detail layout. It exposes a LoadLayout and the
 * FrameLayout with id webview_fragment. A subclass passes both views to the constructor after
 * mapping the tree. The static inflate overloads create a new tree and the bind overloads wrap one
 * that already exists; each resolves to the same layout id and, when no component is given, to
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
 * Views of activity law execute detail that the screen reads.
 */
public abstract class ActivityLawExecuteDetailBinding extends ViewDataBinding {
  /**
   * Loading-state container from the cheetah framework, final and assigned once by the
   * constructor.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout;

  /**
   * FrameLayout with id webview_fragment; the binding only exposes it and places nothing in it.
   */
  @NonNull
  public final android.widget.FrameLayout webviewFragment;

  protected ActivityLawExecuteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout
      , android.widget.FrameLayout webviewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.webviewFragment = webviewFragment;
  }

  @NonNull
  public static ActivityLawExecuteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLawExecuteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached but still uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityLawExecuteDetailBinding>inflateInternal(inflater, R.layout.activity_law_execute_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLawExecuteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLawExecuteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the new tree gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityLawExecuteDetailBinding>inflateInternal(inflater, R.layout.activity_law_execute_detail, null, false, component);
  }

  public static ActivityLawExecuteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLawExecuteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view belongs to a layout whose binding is of another type.
    return (ActivityLawExecuteDetailBinding) bind(component, view, R.layout.activity_law_execute_detail);
  }
}
