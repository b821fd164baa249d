/*
 * Abstract binding for the edit-post layout. It exposes the EditText etPost as a public field and
 * holds a bindable EditPostViewModel. Every static inflate and bind overload targets
 * R.layout.activity_edit_post, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The implementation class supplies setViewModel and the
 * click bindings.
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
 * Binding for R.layout.activity_edit_post. Edit the job title of a unit user.
 */
public abstract class ActivityEditPostBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never replaced, so callers can read the
   * entered text at any point after inflation.
   */
  @NonNull
  public final android.widget.EditText etPost;

  /**
   * Backs getViewModel, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes zero.
   */
  protected ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPost = etPost;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_post and returns its binding. When attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root starts with no layout parameters from a container.
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, null, false, component);
  }

  public static ActivityEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_post layout.
    return (ActivityEditPostBinding)bind(component, view, R.layout.activity_edit_post);
  }
}
