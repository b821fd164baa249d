/*
 * Holds typed handles for the shared list layout: a pull-to-refresh frame with a ListPullHead
 * header and a RecyclerView, inside a LinearLayout root. Static factories inflate that layout or
 * bind an existing view of it, under the default or a given binding component. It declares no
 * bindable variables, so callers use it only to reach the views.
 * ActivityUploadVideoListBindingImpl includes it as its list section, where the binding is exposed
 * as layoutList.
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

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.ui.view.ListPullHead;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class CommonListBinding extends ViewDataBinding {
  @NonNull
  public final ListPullHead headView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final PtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Each view field is assigned once here and stays fixed for the binding's life.
   */
  protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListPullHead headView, LinearLayout layoutList, PtrFrameLayout ptrLayout,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutList = layoutList;
    this.ptrLayout = ptrLayout;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, root, attachToRoot, component);
  }

  public static CommonListBinding bind(@NonNull View view) {
    // The view must be the root of a common_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonListBinding)bind(component, view, R.layout.common_list);
  }
}
