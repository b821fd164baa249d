/*
 * Abstract binding for the service-record detail layout, exposing the tab strip, view pager,
 * bottom bar and its two text views as public final fields, plus a bindable
 * ServiceRecordDetailViewModel. The subclass constructor passes these views in after mapping the
 * layout, so each is set once. Static inflate and bind factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads without
 * a component use DataBindingUtil's default component. Setting the model is left to the subclass.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.activity_service_record. Record detail: tabs over the pager, bottom bar for save / next / commit.
 */
public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
  /**
   * The bottom bar holding the two text views; the subclass fills it from slot 5.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * Tab strip from slot 3, mapped by id only with no bound value.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabs;

  /**
   * The subclass binds its click to the view model's saveCommand.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The subclass binds its click to the view model's confirmCommand.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Pager from slot 4, mapped by id only.
   */
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Null until setViewModel runs; a null model leaves both clicks bound to null commands.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailViewModel mViewModel;

  protected ActivityServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      com.flyco.tablayout.SlidingTabLayout tabs,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.support.v4.view.ViewPager viewPager) {
    // The base constructor must run before the view fields are assigned; all five are final, so
    // they are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tabs = tabs;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind that rewires both clicks.
   */
  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityServiceRecordBinding>inflateInternal(inflater, R.layout.activity_service_record, null, false, component);
  }

  public static ActivityServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityServiceRecordBinding)bind(component, view, R.layout.activity_service_record);
  }
}
