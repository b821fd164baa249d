/*
 * Gives typed access to the activity_intent_to_login layout: two TextViews addressed by id and one
 * bindable SettingViewModel. The concrete subclass supplies the views through the constructor and
 * implements setViewModel. getViewModel reads the protected field that the setter writes. The
 * inflate and bind overloads route to the library's inflateInternal and bind with this layout's
 * id, and use DataBindingUtil.getDefaultComponent() when no component is given.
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
 * The session-ended notice: the reason and the button that logs out.
 */
public abstract class ActivityIntentToLoginBinding extends ViewDataBinding {
  /**
   * Comes from the content_text id and is set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Comes from the backspace_text id. Any click handling is left to the caller, because nothing in
   * this binding attaches a listener.
   */
  @NonNull
  public final android.widget.TextView backspaceText;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel mViewModel;

  /**
   * Receives the two text views after the concrete subclass has already located them through its
   * id-to-slot map.
   */
  protected ActivityIntentToLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView contentText
      , android.widget.TextView backspaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.backspaceText = backspaceText;
  }

  /**
   * The implementation in this package stores the model, raises its dirty bit, notifies listeners
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityIntentToLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntentToLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_intent_to_login, so the returned object always matches this
    // layout's views.
    return ViewDataBinding.<ActivityIntentToLoginBinding>inflateInternal(inflater, R.layout.activity_intent_to_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntentToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntentToLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached.
    return ViewDataBinding.<ActivityIntentToLoginBinding>inflateInternal(inflater, R.layout.activity_intent_to_login, null, false, component);
  }

  public static ActivityIntentToLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntentToLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The cast narrows the library's general
    // return type.
    return (ActivityIntentToLoginBinding) bind(component, view, R.layout.activity_intent_to_login);
  }
}
