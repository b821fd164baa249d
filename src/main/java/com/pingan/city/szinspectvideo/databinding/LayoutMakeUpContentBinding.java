/*
 * Holds typed handles for the make-up content layout: a LinearLayout, a RecyclerView and three
 * text views. Static factories inflate that layout or bind an existing view of it. The class
 * declares no bindable variables, so it serves only to reach those views without findViewById. It
 * is abstract, so instances come from the factories, which pass the layout resource to
 * ViewDataBinding, with the default DataBindingComponent when none is given.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

public abstract class LayoutMakeUpContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMakeUpShootContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMakeUpContent;

  @NonNull
  public final TextView tvMakeUpRequestTitle;

  @NonNull
  public final TextView tvMakeUpTitle;

  /**
   * Each handle is final and assigned once here, so it keeps pointing at the same view.
   */
  protected LayoutMakeUpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMakeUpShootContent, RecyclerView rv, TextView tvMakeUpContent,
      TextView tvMakeUpRequestTitle, TextView tvMakeUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMakeUpShootContent = llMakeUpShootContent;
    this.rv = rv;
    this.tvMakeUpContent = tvMakeUpContent;
    this.tvMakeUpRequestTitle = tvMakeUpRequestTitle;
    this.tvMakeUpTitle = tvMakeUpTitle;
  }

  @NonNull
  public static LayoutMakeUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMakeUpContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same as the one-argument overload.
    return ViewDataBinding.<LayoutMakeUpContentBinding>inflateInternal(inflater, R.layout.layout_make_up_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMakeUpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<LayoutMakeUpContentBinding>inflateInternal(inflater, R.layout.layout_make_up_content, root, attachToRoot, component);
  }

  public static LayoutMakeUpContentBinding bind(@NonNull View view) {
    // The view must be the root of a layout_make_up_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMakeUpContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMakeUpContentBinding)bind(component, view, R.layout.layout_make_up_content);
  }
}
