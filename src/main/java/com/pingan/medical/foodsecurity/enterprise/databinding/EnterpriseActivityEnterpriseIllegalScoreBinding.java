/*
 * Base binding for the enterprise illegal score screen. It holds a SlidingTabLayout and a
 * ViewPager as public fields so the screen can pair tabs with pages. Static inflate and bind
 * overloads are its entry points. Those without a component argument delegate with
 * DataBindingUtil's default component, and all reach the binding library with the
 * enterprise_activity_enterprise_illegal_score layout.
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
 * Illegal scores of an enterprise: its own scores and processing records.
 */
public abstract class EnterpriseActivityEnterpriseIllegalScoreBinding extends ViewDataBinding {
  /**
   * Nothing in this class links this tab strip to viewPager; the screen has to connect the two.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  /**
   * The pages shown under the tabs; assigned once in the constructor.
   */
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  protected EnterpriseActivityEnterpriseIllegalScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SlidingTabLayout tabLayout
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EnterpriseActivityEnterpriseIllegalScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityEnterpriseIllegalScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EnterpriseActivityEnterpriseIllegalScoreBinding>inflateInternal(inflater, R.layout.enterprise_activity_enterprise_illegal_score, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityEnterpriseIllegalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityEnterpriseIllegalScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<EnterpriseActivityEnterpriseIllegalScoreBinding>inflateInternal(inflater, R.layout.enterprise_activity_enterprise_illegal_score, null, false, component);
  }

  public static EnterpriseActivityEnterpriseIllegalScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityEnterpriseIllegalScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the binding returned will not match this type.
    return (EnterpriseActivityEnterpriseIllegalScoreBinding) bind(component, view, R.layout.enterprise_activity_enterprise_illegal_score);
  }
}
