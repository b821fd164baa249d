/*
 * Declares the binding for the wait-confirm record list layout. It holds the layout's search view
 * and count text as final fields, plus a bindable view-model slot whose setter a subclass must
 * supply. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_wait_confirm_record_list. When no binding component is passed,
 * DataBindingUtil's default component is used. Callers either inflate a new view hierarchy or wrap
 * a view already inflated from that layout.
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
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.servicerecord.list.waitconfirm.WaitConfirmRecordListViewModel;

public abstract class ActivityWaitConfirmRecordListBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView tvCount;
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected WaitConfirmRecordListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views arrive already located in the
   * inflated hierarchy.
   */
  protected ActivityWaitConfirmRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView searchView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
      this.searchView = searchView;
      this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable WaitConfirmRecordListViewModel viewModel);

  @Nullable
  public WaitConfirmRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitConfirmRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout; attachToRoot true adds the new view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitConfirmRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWaitConfirmRecordListBinding>inflateInternal(inflater, R.layout.activity_wait_confirm_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWaitConfirmRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitConfirmRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With null parent and false, the new view is attached nowhere and the caller must add it.
    return ViewDataBinding.<ActivityWaitConfirmRecordListBinding>inflateInternal(inflater, R.layout.activity_wait_confirm_record_list, null, false, bindingComponent);
  }

  public static ActivityWaitConfirmRecordListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitConfirmRecordListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_wait_confirm_record_list.
    return (ActivityWaitConfirmRecordListBinding)bind(bindingComponent, view, R.layout.activity_wait_confirm_record_list);
  }
}
