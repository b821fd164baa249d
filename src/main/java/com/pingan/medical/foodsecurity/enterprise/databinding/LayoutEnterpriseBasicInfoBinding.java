/*
 * Declares the binding for layout_enterprise_basic_info: a school selector row, a picture
 * container with a hint text, and a DiffItemGridImageLayout grid. All four views are exposed as
 * final fields for screen code to use directly, and no variable is bound. Instances come from the
 * inflate overloads, which build a new tree from the layout, or from the bind overloads, which
 * wrap a tree already built. Each overload uses the default binding component unless a component
 * is given.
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
 * Photos and school row of the enterprise detail page.
 */
public abstract class LayoutEnterpriseBasicInfoBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views at construction; the binding itself never changes this field
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout selectSchoolView;

  @NonNull
  public final android.widget.LinearLayout picContainer;

  @NonNull
  public final android.widget.TextView picHintText;

  /**
   * Uses a custom grid type. The subclass casts the mapped view to this type, so the layout must
   * declare this class or a subclass of it.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.DiffItemGridImageLayout picturesView;

  /**
   * The view arguments follow the slot order 1 to 4 that the subclass uses when it maps ids to
   * views.
   */
  protected LayoutEnterpriseBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout selectSchoolView
      , android.widget.LinearLayout picContainer
      , android.widget.TextView picHintText
      , com.zenlevio.bundle.framework.widget.DiffItemGridImageLayout picturesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSchoolView = selectSchoolView;
    this.picContainer = picContainer;
    this.picHintText = picHintText;
    this.picturesView = picturesView;
  }

  @NonNull
  public static LayoutEnterpriseBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_enterprise_basic_info. When attachToRoot is true, the returned binding's root
   * is the new tree's root, which is added under root.
   */
  @NonNull
  public static LayoutEnterpriseBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterpriseBasicInfoBinding>inflateInternal(inflater, R.layout.layout_enterprise_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static LayoutEnterpriseBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterpriseBasicInfoBinding>inflateInternal(inflater, R.layout.layout_enterprise_basic_info, null, false, component);
  }

  public static LayoutEnterpriseBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on the view's root if there is one; otherwise it maps a new
   * binding for this layout.
   */
  public static LayoutEnterpriseBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnterpriseBasicInfoBinding) bind(component, view, R.layout.layout_enterprise_basic_info);
  }
}
