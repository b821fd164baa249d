/*
 * Holds a reference to each view with an id in fragment_inspect_self_history_filter: two rows with
 * start and end time texts, and reset and confirm buttons. The inflate overloads create the tree
 * from that layout and the bind overloads wrap an existing one. Each overload that takes no
 * component forwards with DataBindingUtil.getDefaultComponent(), so all paths use the same layout
 * id. The concrete subclass sets the final fields once, in its constructor.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Filter of the self-inspection history: the period.
 */
public abstract class FragmentInspectSelfHistoryFilterBinding extends ViewDataBinding {
  /**
   * Each final field points at the view with the same id in this binding's tree, and callers read
   * and write the period through tvStartTime and tvEndTime.
   */
  @NonNull
  public final android.widget.LinearLayout llStartTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.LinearLayout llEndTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The views come after the superclass arguments in field order, and each is stored in the field
   * at its position, so a subclass must keep this order.
   */
  protected FragmentInspectSelfHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llStartTime
      , android.widget.TextView tvStartTime
      , android.widget.LinearLayout llEndTime
      , android.widget.TextView tvEndTime
      , android.widget.Button btnReset
      , android.widget.Button btnConfirm) {
    // The superclass is initialised with the root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStartTime = llStartTime;
    this.tvStartTime = tvStartTime;
    this.llEndTime = llEndTime;
    this.tvEndTime = tvEndTime;
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
  }

  /**
   * attachToRoot true adds the tree to root; false only takes layout parameters from root.
   */
  @NonNull
  public static FragmentInspectSelfHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectSelfHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectSelfHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_inspect_self_history_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with null as parent and false for attaching, so the tree stands alone.
   */
  @NonNull
  public static FragmentInspectSelfHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectSelfHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectSelfHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_inspect_self_history_filter, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout; the cast assumes the binding created for the
   * layout id is of this type.
   */
  public static FragmentInspectSelfHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspectSelfHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInspectSelfHistoryFilterBinding) bind(component, view, R.layout.fragment_inspect_self_history_filter);
  }
}
