/*
 * Declares the binding for layout_enterprise_base_item, which exposes the views with ids,
 * faceImageView and detailButton, as final fields that screen code reads directly. The layout
 * binds no variables. The subclass passes both views to the protected constructor. Instances come
 * either from the inflate overloads, which build a new tree from the layout, or from the bind
 * overloads, which wrap a tree that already exists.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Views of layout enterprise base item that the screen reads.
 */
public abstract class LayoutEnterpriseBaseItemBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the subclass's mapped views; the binding never writes to it again.
   */
  @NonNull
  public final android.widget.ImageView faceImageView;

  @NonNull
  public final android.widget.Button detailButton;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The two views arrive in the
   * slot order the subclass uses when mapping ids.
   */
  protected LayoutEnterpriseBaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView faceImageView
      , android.widget.Button detailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImageView = faceImageView;
    this.detailButton = detailButton;
  }

  @NonNull
  public static LayoutEnterpriseBaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout params to the new tree's root view but
   * does not receive it as a child.
   */
  @NonNull
  public static LayoutEnterpriseBaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterpriseBaseItemBinding>inflateInternal(inflater, R.layout.layout_enterprise_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static LayoutEnterpriseBaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterpriseBaseItemBinding>inflateInternal(inflater, R.layout.layout_enterprise_base_item, null, false, component);
  }

  public static LayoutEnterpriseBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the view's root already holds a binding, that binding is returned; otherwise a new one is
   * built for this layout.
   */
  public static LayoutEnterpriseBaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnterpriseBaseItemBinding) bind(component, view, R.layout.layout_enterprise_base_item);
  }
}
