/*
 * Abstract binding for the unseal rectification info list item layout. It holds five views from
 * the layout as public final fields, plus the bound RectInfoBean. Callers get instances from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding, so they never
 * name the concrete subclass. setRectInfo is abstract so that the subclass can mark its dirty
 * state and request a rebind after storing the value.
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

import com.pingan.medical.foodsecurity.enterprise.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One rectification of an unseal application (RectInfoBean): item, score, description and photos.
 */
public abstract class EnterpriseItemUnsealRectificaitonInfoListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageList;

  @NonNull
  public final android.widget.LinearLayout llEditContent;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView reasonText;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean rectInfo;

  /**
   * The subclass passes views it has already found in the layout, and they are stored unchanged.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected EnterpriseItemUnsealRectificaitonInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageList
      , android.widget.LinearLayout llEditContent
      , android.widget.TextView descText
      , android.widget.TextView reasonText
      , android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.llEditContent = llEditContent;
    this.descText = descText;
    this.reasonText = reasonText;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the bean, sets a dirty bit and requests a rebind; the views are not
   * updated within the call itself.
   */
  public abstract void setRectInfo(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean rectInfo);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity.RectInfoBean getRectInfo() {
    return rectInfo;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set for the app.
   */
  @NonNull
  public static EnterpriseItemUnsealRectificaitonInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static EnterpriseItemUnsealRectificaitonInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemUnsealRectificaitonInfoListBinding>inflateInternal(inflater, R.layout.enterprise_item_unseal_rectificaiton_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemUnsealRectificaitonInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static EnterpriseItemUnsealRectificaitonInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemUnsealRectificaitonInfoListBinding>inflateInternal(inflater, R.layout.enterprise_item_unseal_rectificaiton_info_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static EnterpriseItemUnsealRectificaitonInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from enterprise_item_unseal_rectificaiton_info_list.
   */
  public static EnterpriseItemUnsealRectificaitonInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseItemUnsealRectificaitonInfoListBinding) bind(component, view, R.layout.enterprise_item_unseal_rectificaiton_info_list);
  }
}
