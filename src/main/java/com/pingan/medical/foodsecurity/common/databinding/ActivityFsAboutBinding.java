/*
 * Exposes three views of activity_fs_about that screen code fills in itself, and static factories
 * to inflate or bind the layout. The layout declares no binding variables, so there are no setters
 * or getters here. Every overload ends at inflateInternal or bind with R.layout.activity_fs_about,
 * using DataBindingUtil's default component when none is passed.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Views of activity fs about that the screen reads.
 */
public abstract class ActivityFsAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout checkUpdateLayout;

  @NonNull
  public final android.widget.TextView typeNameText;

  @NonNull
  public final android.widget.TextView versionText;

  /**
   * ActivityFsAboutBindingImpl passes 0 for _localFieldCount, because nothing in this layout is
   * observed.
   */
  protected ActivityFsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout checkUpdateLayout
      , android.widget.TextView typeNameText
      , android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateLayout = checkUpdateLayout;
    this.typeNameText = typeNameText;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityFsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params. The view is added to root only if
   * attachToRoot is also true.
   */
  @NonNull
  public static ActivityFsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFsAboutBinding>inflateInternal(inflater, R.layout.activity_fs_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached binding, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityFsAboutBinding>inflateInternal(inflater, R.layout.activity_fs_about, null, false, component);
  }

  public static ActivityFsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated activity_fs_about layout.
   */
  public static ActivityFsAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFsAboutBinding) bind(component, view, R.layout.activity_fs_about);
  }
}
