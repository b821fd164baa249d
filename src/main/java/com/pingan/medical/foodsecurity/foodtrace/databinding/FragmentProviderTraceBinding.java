/*
 * Gives the screen typed access to fragment_provider_trace: the start and end date texts, the
 * region text, and a mask view. The four public fields are filled once by the constructor from
 * views the subclass found by id. The inflate and bind overloads all resolve to the library's
 * inflateInternal or bind with R.layout.fragment_provider_trace, using the default
 * DataBindingComponent when the caller passes none. The class has no bindable variables, so the
 * screen itself sets whatever these views show.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * Views of fragment provider trace that the screen reads.
 */
public abstract class FragmentProviderTraceBinding extends ViewDataBinding {
  /**
   * End date text, final and non-null after construction; no binding expression writes it.
   */
  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvRegion;

  @NonNull
  public final android.widget.TextView tvStartDate;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on the mask.
   */
  @NonNull
  public final android.view.View viewMask;

  /**
   * The parameter order must match the bindings slots the subclass casts: 1 is tvEndDate, 2 is
   * tvRegion, 3 is tvStartDate and 4 is viewMask.
   */
  protected FragmentProviderTraceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvEndDate
      , android.widget.TextView tvRegion
      , android.widget.TextView tvStartDate
      , android.view.View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvRegion = tvRegion;
    this.tvStartDate = tvStartDate;
    this.viewMask = viewMask;
  }

  @NonNull
  public static FragmentProviderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component resolved at call time to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProviderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderTraceBinding>inflateInternal(inflater, R.layout.fragment_provider_trace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProviderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentProviderTraceBinding>inflateInternal(inflater, R.layout.fragment_provider_trace, null, false, component);
  }

  public static FragmentProviderTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProviderTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_provider_trace.
    return (FragmentProviderTraceBinding) bind(component, view, R.layout.fragment_provider_trace);
  }
}
