/*
 * Gives typed access to the views of the activity_inspect_security_submit form: two radio buttons
 * for the verdict, a free-text remark, an image grid and a submit button, exposed as public final
 * fields. inflate creates a new tree from the layout, while bind wraps an existing one. The
 * overloads without a component pass the default one and delegate. No bindable variables are
 * declared, so callers read and write these views directly.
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
 * Review of a rectification: pass or not, the remark and photos.
 */
public abstract class ActivityInspectSecuritySubmitBinding extends ViewDataBinding {
  /**
   * First of the two choices; whether they are mutually exclusive depends on the layout, not on
   * this class.
   */
  @NonNull
  public final android.widget.RadioButton firstRadioButton;

  @NonNull
  public final android.widget.RadioButton secondRadioButton;

  /**
   * Holds the typed remark; nothing here reads or limits its text.
   */
  @NonNull
  public final android.widget.EditText descriptionView;

  /**
   * Despite its name the field is typed as a grid image layout, so callers use that widget's
   * methods rather than a RecyclerView's.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * Argument order must match the subclass's call, which passes slots 1 to 5 of its id map in the
   * same order.
   */
  protected ActivityInspectSecuritySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton firstRadioButton
      , android.widget.RadioButton secondRadioButton
      , android.widget.EditText descriptionView
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
      , android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.descriptionView = descriptionView;
    this.imageRecyclerView = imageRecyclerView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityInspectSecuritySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with R.layout.activity_inspect_security_submit, so
   * the returned object always belongs to that layout.
   */
  @NonNull
  public static ActivityInspectSecuritySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSecuritySubmitBinding>inflateInternal(inflater, R.layout.activity_inspect_security_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSecuritySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a parentless tree; the caller is expected to set it as content or attach it itself.
   */
  @NonNull
  public static ActivityInspectSecuritySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSecuritySubmitBinding>inflateInternal(inflater, R.layout.activity_inspect_security_submit, null, false, component);
  }

  public static ActivityInspectSecuritySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for the given layout id, and the cast to this type assumes
   * the view came from that layout.
   */
  public static ActivityInspectSecuritySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectSecuritySubmitBinding) bind(component, view, R.layout.activity_inspect_security_submit);
  }
}
