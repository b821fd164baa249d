/*
 * Gives typed access to five views of the tab_enterprise_condition layout, and provides static
 * factories that build a binding for it. The short overloads fill in the default component and
 * delegate to the long ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.tab_enterprise_condition, so what comes back is the concrete subclass whose
 * constructor filled the fields. The view fields are final: the constructor sets them once, and
 * after that they are only read.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * The four filter tabs above the enterprise search list.
 */
public abstract class TabEnterpriseConditionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout zoneTab;

  @NonNull
  public final android.widget.TextView zoneTabText;

  @NonNull
  public final android.widget.LinearLayout mainWorkTab;

  @NonNull
  public final android.widget.LinearLayout managementTab;

  @NonNull
  public final android.widget.LinearLayout moreTab;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
   * because it observes none. The five views arrive already located in the inflated tree, in the
   * order the subclass reads them from its bindings array.
   */
  protected TabEnterpriseConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout zoneTab
      , android.widget.TextView zoneTabText
      , android.widget.LinearLayout mainWorkTab
      , android.widget.LinearLayout managementTab
      , android.widget.LinearLayout moreTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneTab = zoneTab;
    this.zoneTabText = zoneTabText;
    this.mainWorkTab = mainWorkTab;
    this.managementTab = managementTab;
    this.moreTab = moreTab;
  }

  @NonNull
  public static TabEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and with attachToRoot true it
    // also becomes the view's parent. The generic argument types the inflateInternal result to
    // this class.
    return ViewDataBinding.<TabEnterpriseConditionBinding>inflateInternal(inflater, R.layout.tab_enterprise_condition, root, attachToRoot, component);
  }

  @NonNull
  public static TabEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes only take
    // effect once the caller adds the view to a parent.
    return ViewDataBinding.<TabEnterpriseConditionBinding>inflateInternal(inflater, R.layout.tab_enterprise_condition, null, false, component);
  }

  public static TabEnterpriseConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TabEnterpriseConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tab_enterprise_condition layout for the framework to produce
    // the matching binding, which is then cast to this type.
    return (TabEnterpriseConditionBinding) bind(component, view, R.layout.tab_enterprise_condition);
  }
}
