/*
 * Declares the binding type for the enterprise_item_tickets_type row: it exposes the root
 * RelativeLayout, the arrow ImageView and the type-name TextView, and holds the TicketsTypeEntity
 * the row shows. The constructor only stores the three views handed in by a concrete subclass. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads fetch the binding of an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Data arrives through the abstract setTicketsType and is
 * read back by getTicketsType.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * One ticket type row of the ticket library (TicketsTypeEntity): its name and the arrow.
 */
public abstract class EnterpriseItemTicketsTypeBinding extends ViewDataBinding {
  /**
   * Public final references are set once in the constructor, and callers use them to reach the
   * views without a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected TicketsTypeEntity ticketsType;

  protected EnterpriseItemTicketsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView ivArrow, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivArrow = ivArrow;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Abstract: storing the value and updating the views is left to the concrete binding.
   */
  public abstract void setTicketsType(@Nullable TicketsTypeEntity ticketsType);

  @Nullable
  public TicketsTypeEntity getTicketsType() {
    return ticketsType;
  }

  @NonNull
  public static EnterpriseItemTicketsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemTicketsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<EnterpriseItemTicketsTypeBinding>inflateInternal(inflater, R.layout.enterprise_item_tickets_type, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemTicketsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemTicketsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the row gets no container layout parameters.
    return ViewDataBinding.<EnterpriseItemTicketsTypeBinding>inflateInternal(inflater, R.layout.enterprise_item_tickets_type, null, false, component);
  }

  public static EnterpriseItemTicketsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemTicketsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for enterprise_item_tickets_type.
    return (EnterpriseItemTicketsTypeBinding) bind(component, view, R.layout.enterprise_item_tickets_type);
  }
}
