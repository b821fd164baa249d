/*
 * Base binding type for fragment_task_type_list that exposes only the headText view, as a field
 * set once by the constructor. The inflate overloads all reach inflateInternal with that layout id
 * and supply the default binding component when the caller gives none. The bind overloads wrap an
 * existing view and cast the result to this type.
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
 * One tab of the task list: the count line and the refreshable list.
 */
public abstract class FragmentTaskTypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headText;

  /**
   * Only the subclass calls this; it passes the headText view it found by id and a local field
   * count of 0.
   */
  protected FragmentTaskTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView headText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
  }

  @NonNull
  public static FragmentTaskTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskTypeListBinding>inflateInternal(inflater, R.layout.fragment_task_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<FragmentTaskTypeListBinding>inflateInternal(inflater, R.layout.fragment_task_type_list, null, false, component);
  }

  public static FragmentTaskTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id to this type.
    return (FragmentTaskTypeListBinding) bind(component, view, R.layout.fragment_task_type_list);
  }
}
