/*
 * Abstract binding for the service-record list layout, exposing a search view and three text views
 * as public final fields, plus a bindable ServiceRecordListViewModel. The subclass passes the
 * views in once after mapping the layout. It wires clicks on tvDate and tvResult to commands on
 * the model. Static factories inflate this layout by id or bind to an inflated view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_service_record_list. Maintenance records with search, month and result filters.
 */
public abstract class ActivityServiceRecordListBinding extends ViewDataBinding {
  /**
   * Mapped by id into slot 3; the subclass binds no value to it.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * Slot 4, mapped by id only; nothing in the binding writes to it.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * The subclass binds its click to the model's datePickCommand.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The subclass binds its click to the model's resultCommand.
   */
  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Null until set; a null model leaves both clicks bound to null commands.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListViewModel mViewModel;

  protected ActivityServiceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevio.bundle.framework.widget.SearchView searchView,
      android.widget.TextView tvCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvResult) {
    // Runs before the final view fields are assigned, which happens only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params.
    return ViewDataBinding.<ActivityServiceRecordListBinding>inflateInternal(inflater, R.layout.activity_service_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated view is returned unattached.
    return ViewDataBinding.<ActivityServiceRecordListBinding>inflateInternal(inflater, R.layout.activity_service_record_list, null, false, component);
  }

  public static ActivityServiceRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout id.
    return (ActivityServiceRecordListBinding)bind(component, view, R.layout.activity_service_record_list);
  }
}
