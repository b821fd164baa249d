/*
 * Declares the typed binding for the service confirm layout. It exposes an edit box, a person
 * image and two text views, and holds a nullable ServiceConfirmViewModel. The implementation maps
 * the views and passes them to the constructor in the order edit box, image, count text, name
 * text. It also supplies setViewModel. Static inflate and bind overloads load or wrap
 * activity_service_confirm and cast to this type, using DataBindingUtil's default component when
 * none is given.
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
 * Binding for R.layout.activity_service_confirm. The unit confirms a record: advice, signature, commit.
 */
public abstract class ActivityServiceConfirmBinding extends ViewDataBinding {
  /**
   * Found by the edit_content id.
   */
  @NonNull
  public final android.widget.EditText editContent;

  /**
   * The implementation binds this image's click to the view model's clickToSignCommand.
   */
  @NonNull
  public final android.widget.ImageView ivPerson;

  /**
   * tvCount and tvName are found by id only, and no binding pass writes to them.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read by getViewModel. It is null until the implementation's setViewModel stores one, and a
   * null value leaves both click commands null.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm.ServiceConfirmViewModel mViewModel;

  /**
   * The argument order must match the implementation's super call. Swapping the two TextViews
   * would still compile but put each view in the other's field.
   */
  protected ActivityServiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editContent,
      android.widget.ImageView ivPerson,
      android.widget.TextView tvCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivPerson = ivPerson;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm.ServiceConfirmViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm.ServiceConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityServiceConfirmBinding>inflateInternal(inflater, R.layout.activity_service_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityServiceConfirmBinding>inflateInternal(inflater, R.layout.activity_service_confirm, null, false, component);
  }

  public static ActivityServiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivityServiceConfirmBinding)bind(component, view, R.layout.activity_service_confirm);
  }
}
