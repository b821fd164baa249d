/*
 * Abstract binding for the activity_inspect_enterprise_type layout. It holds three views from that
 * layout as final fields and offers static factories that either inflate the layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_inspect_enterprise_type, and uses DataBindingUtil.getDefaultComponent() when
 * no component is given. It declares no bindable variables.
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
 * Unit types of an enterprise: one check box each.
 */
public abstract class ActivityInspectEnterpriseTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llunOperatings;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Called by a subclass that has already looked up the three views; _localFieldCount is passed to
   * the base class, which uses it to size its table of observed fields.
   */
  protected ActivityInspectEnterpriseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llunOperatings
      , android.widget.LinearLayout llBottom
      , android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llunOperatings = llunOperatings;
    this.llBottom = llBottom;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityInspectEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityInspectEnterpriseTypeBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout inflates detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityInspectEnterpriseTypeBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise_type, null, false, component);
  }

  public static ActivityInspectEnterpriseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectEnterpriseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, which is typed as ViewDataBinding, to this
    // binding type.
    return (ActivityInspectEnterpriseTypeBinding) bind(component, view, R.layout.activity_inspect_enterprise_type);
  }
}
