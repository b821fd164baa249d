/*
 * Abstract view binding for the activity_add_explain layout. It holds the five views that have
 * ids, plus the bindable view model. All static inflate and bind entry points lead into
 * ViewDataBinding with that layout resource. The concrete subclass supplies setViewModel and the
 * work of pushing model values into views, so callers inflate or bind first and then set the view
 * model.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain.AddExplainViewModel;

public abstract class ActivityAddExplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final GridImageLayout gridPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSure;

  /**
   * Only setViewModel in the subclass writes this field, so getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected AddExplainViewModel mViewModel;

  protected ActivityAddExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, GridImageLayout gridPic, LinearLayout llBottom, TextView tvCount,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.gridPic = gridPic;
    this.llBottom = llBottom;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable AddExplainViewModel viewModel);

  @Nullable
  public AddExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and defer to the overloads
    // that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExplainBinding>inflateInternal(inflater, R.layout.activity_add_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddExplainBinding>inflateInternal(inflater, R.layout.activity_add_explain, null, false, component);
  }

  public static ActivityAddExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for this layout resource, so the view should be the root
    // of an inflated activity_add_explain layout.
    return (ActivityAddExplainBinding)bind(component, view, R.layout.activity_add_explain);
  }
}
