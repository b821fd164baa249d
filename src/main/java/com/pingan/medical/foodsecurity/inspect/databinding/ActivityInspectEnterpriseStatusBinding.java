/*
 * Abstract view holder for activity_inspect_enterprise_status with final references to six views:
 * a RadioGroup, two RadioButtons, a LinearLayout, an EditText and a submit Button. All inflate
 * overloads resolve this layout id through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. The concrete
 * subclass supplies the views to the protected constructor in declaration order.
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
 * Operating status of an enterprise: normal or not, the reasons and an other reason.
 */
public abstract class ActivityInspectEnterpriseStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioStatus;

  /**
   * The field names are the camel-case form of the layout ids rb_first and rb_second.
   */
  @NonNull
  public final android.widget.RadioButton rbFirst;

  @NonNull
  public final android.widget.RadioButton rbSecond;

  /**
   * Held as a LinearLayout, so callers can add child views to it or show and hide the whole block.
   */
  @NonNull
  public final android.widget.LinearLayout llUnOperatings;

  /**
   * An EditText despite the tv prefix, so it accepts typed input.
   */
  @NonNull
  public final android.widget.EditText tvOtherReason;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Argument order must match the subclass's super call. Each view is stored as given.
   */
  protected ActivityInspectEnterpriseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioGroup radioStatus
      , android.widget.RadioButton rbFirst
      , android.widget.RadioButton rbSecond
      , android.widget.LinearLayout llUnOperatings
      , android.widget.EditText tvOtherReason
      , android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioStatus = radioStatus;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.llUnOperatings = llUnOperatings;
    this.tvOtherReason = tvOtherReason;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityInspectEnterpriseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping a single inflateInternal call for the
    // attach-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInspectEnterpriseStatusBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectEnterpriseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityInspectEnterpriseStatusBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise_status, null, false, component);
  }

  public static ActivityInspectEnterpriseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectEnterpriseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast is tied to this layout id.
    return (ActivityInspectEnterpriseStatusBinding) bind(component, view, R.layout.activity_inspect_enterprise_status);
  }
}
