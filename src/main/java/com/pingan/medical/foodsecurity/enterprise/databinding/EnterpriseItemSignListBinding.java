/*
 * Holds the views of one inspector-and-signature line of a score: a name title, a name, a
 * signature mark, a signature image and a last-line view, with static factories to inflate
 * enterprise_item_sign_list or wrap a view already inflated from it. The class declares no
 * bindable variables, so calling code fills these views through the public final fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every factory passes the same
 * fixed layout id to ViewDataBinding.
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
 * One inspector and signature of a score (filled in by the code).
 */
public abstract class EnterpriseItemSignListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNameTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSignMark;

  @NonNull
  public final android.widget.ImageView ivSign;

  /**
   * A plain View rather than a text or image view; callers can change its visibility for the final
   * line of a list.
   */
  @NonNull
  public final android.view.View viewLastLine;

  /**
   * Keeps the five views from the subclass in final fields; they are set once here and never
   * reassigned.
   */
  protected EnterpriseItemSignListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNameTitle
      , android.widget.TextView tvName
      , android.widget.TextView tvSignMark
      , android.widget.ImageView ivSign
      , android.view.View viewLastLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameTitle = tvNameTitle;
    this.tvName = tvName;
    this.tvSignMark = tvSignMark;
    this.ivSign = ivSign;
    this.viewLastLine = viewLastLine;
  }

  @NonNull
  public static EnterpriseItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is also added to root.
   */
  @NonNull
  public static EnterpriseItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemSignListBinding>inflateInternal(inflater, R.layout.enterprise_item_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved into LayoutParams.
    return ViewDataBinding.<EnterpriseItemSignListBinding>inflateInternal(inflater, R.layout.enterprise_item_sign_list, null, false, component);
  }

  public static EnterpriseItemSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemSignListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fixed sign-list layout id.
    return (EnterpriseItemSignListBinding) bind(component, view, R.layout.enterprise_item_sign_list);
  }
}
