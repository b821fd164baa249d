/*
 * Holds the views of the activity_task_exception layout as final fields and offers static inflate
 * and bind factories that produce a binding for that layout. Every factory hands the layout id to
 * the data binding library, which builds the concrete binding. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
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
 * Task exception (retreat) page: the reason and photos.
 */
public abstract class ActivityTaskExceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbFirst;

  @NonNull
  public final android.widget.RadioButton rbSecond;

  @NonNull
  public final android.widget.RadioButton rbThird;

  @NonNull
  public final android.widget.RadioButton rbFourth;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * A subclass passes views it has already found in the inflated tree; this constructor only
   * stores them, and _localFieldCount tells the superclass how many observables the subclass may
   * register.
   */
  protected ActivityTaskExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton rbFirst
      , android.widget.RadioButton rbSecond
      , android.widget.RadioButton rbThird
      , android.widget.RadioButton rbFourth
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
      , android.widget.LinearLayout llBottom
      , android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.rbFourth = rbFourth;
    this.imageRecyclerView = imageRecyclerView;
    this.llBottom = llBottom;
    this.btnSubmit = btnSubmit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityTaskExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskExceptionBinding>inflateInternal(inflater, R.layout.activity_task_exception, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityTaskExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskExceptionBinding>inflateInternal(inflater, R.layout.activity_task_exception, null, false, component);
  }

  public static ActivityTaskExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an already inflated view of this layout and casts the result to this
   * type.
   */
  public static ActivityTaskExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskExceptionBinding) bind(component, view, R.layout.activity_task_exception);
  }
}
