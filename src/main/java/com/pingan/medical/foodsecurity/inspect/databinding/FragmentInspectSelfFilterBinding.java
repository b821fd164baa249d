/*
 * Declares the view handles of the rectification-list filter layout and the static entry points
 * that inflate it or attach to a view tree that is already inflated. The protected constructor
 * stores each view once in a final field, and a concrete subclass supplies the views it found. The
 * inflate overloads either fill in the default component or pass a null parent with no attachment.
 * All of them call inflateInternal with the fragment_inspect_self_filter layout id, so each path
 * yields this binding type.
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
 * Filter of the rectification lists: period and status.
 */
public abstract class FragmentInspectSelfFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lgRectificationPagerName;

  /**
   * The start date has a tappable row and a separate text for its value; the end date repeats the
   * pattern.
   */
  @NonNull
  public final android.widget.LinearLayout layoutStartTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.LinearLayout layoutEndTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * The three status choices are three fixed TextViews rather than a list, so any mutual exclusion
   * among them is up to their click handlers.
   */
  @NonNull
  public final android.widget.TextView lgFilterBtnShouldRectify;

  @NonNull
  public final android.widget.TextView lgFilterBtnConfirmRectify;

  @NonNull
  public final android.widget.TextView lgFilterBtnFinishRectify;

  /**
   * Neither button has a listener attached here; the owner of the binding must register them.
   */
  @NonNull
  public final android.widget.Button lgFilterReset;

  @NonNull
  public final android.widget.Button lgFilterConfirm;

  /**
   * The view arguments are positional, so a subclass passing views in a different order would fill
   * the wrong fields without error when the types match.
   */
  protected FragmentInspectSelfFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView lgRectificationPagerName
      , android.widget.LinearLayout layoutStartTime
      , android.widget.TextView tvStartTime
      , android.widget.LinearLayout layoutEndTime
      , android.widget.TextView tvEndTime
      , android.widget.TextView lgFilterBtnShouldRectify
      , android.widget.TextView lgFilterBtnConfirmRectify
      , android.widget.TextView lgFilterBtnFinishRectify
      , android.widget.Button lgFilterReset
      , android.widget.Button lgFilterConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgRectificationPagerName = lgRectificationPagerName;
    this.layoutStartTime = layoutStartTime;
    this.tvStartTime = tvStartTime;
    this.layoutEndTime = layoutEndTime;
    this.tvEndTime = tvEndTime;
    this.lgFilterBtnShouldRectify = lgFilterBtnShouldRectify;
    this.lgFilterBtnConfirmRectify = lgFilterBtnConfirmRectify;
    this.lgFilterBtnFinishRectify = lgFilterBtnFinishRectify;
    this.lgFilterReset = lgFilterReset;
    this.lgFilterConfirm = lgFilterConfirm;
  }

  @NonNull
  public static FragmentInspectSelfFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectSelfFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectSelfFilterBinding>inflateInternal(inflater, R.layout.fragment_inspect_self_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectSelfFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectSelfFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached from any parent, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentInspectSelfFilterBinding>inflateInternal(inflater, R.layout.fragment_inspect_self_filter, null, false, component);
  }

  public static FragmentInspectSelfFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspectSelfFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_inspect_self_filter for the cast to hold.
    return (FragmentInspectSelfFilterBinding) bind(component, view, R.layout.fragment_inspect_self_filter);
  }
}
