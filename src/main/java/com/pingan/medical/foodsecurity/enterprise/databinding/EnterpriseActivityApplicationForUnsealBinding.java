/*
 * Declares the views of enterprise_activity_application_for_unseal and one bindable
 * ApplicationForUnsealViewModel. The views are three step markers, each a circle text, a label
 * text and a line, plus a NoScrollViewPager and a next button. The subclass passes the eleven
 * views to the constructor and implements setViewModel, which is the way to set mViewModel from
 * outside; getViewModel returns the stored value. The static inflate and bind overloads tie the
 * binding to this layout id and use DataBindingUtil's default component when none is given.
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
 * Unseal application: the three step marks, the pager of the steps, save-draft and next buttons.
 */
public abstract class EnterpriseActivityApplicationForUnsealBinding extends ViewDataBinding {
  /**
   * The nine step views come in groups of three per step, in the order circle, label, line, for
   * steps one, two and three.
   */
  @NonNull
  public final android.widget.TextView stepOneCircle;

  @NonNull
  public final android.widget.TextView stepOneText;

  @NonNull
  public final android.view.View stepOneLine;

  @NonNull
  public final android.widget.TextView stepTwoCircle;

  @NonNull
  public final android.widget.TextView stepTwoText;

  @NonNull
  public final android.view.View stepTwoLine;

  @NonNull
  public final android.widget.TextView stepThreeCircle;

  @NonNull
  public final android.widget.TextView stepThreeText;

  @NonNull
  public final android.view.View stepThreeLine;

  @NonNull
  public final com.pingan.foodsecurity.ui.widget.NoScrollViewPager viewPager;

  @NonNull
  public final android.widget.Button nextButton;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel mViewModel;

  /**
   * Views must be passed in the declared order, since several share a type, for example the six
   * TextViews and the three line Views; each field is final and set only here.
   */
  protected EnterpriseActivityApplicationForUnsealBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView stepOneCircle
      , android.widget.TextView stepOneText
      , android.view.View stepOneLine
      , android.widget.TextView stepTwoCircle
      , android.widget.TextView stepTwoText
      , android.view.View stepTwoLine
      , android.widget.TextView stepThreeCircle
      , android.widget.TextView stepThreeText
      , android.view.View stepThreeLine
      , com.pingan.foodsecurity.ui.widget.NoScrollViewPager viewPager
      , android.widget.Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneCircle = stepOneCircle;
    this.stepOneText = stepOneText;
    this.stepOneLine = stepOneLine;
    this.stepTwoCircle = stepTwoCircle;
    this.stepTwoText = stepTwoText;
    this.stepTwoLine = stepTwoLine;
    this.stepThreeCircle = stepThreeCircle;
    this.stepThreeText = stepThreeText;
    this.stepThreeLine = stepThreeLine;
    this.viewPager = viewPager;
    this.nextButton = nextButton;
  }

  /**
   * Implemented by the concrete binding for this layout; callers set the model through this method
   * because mViewModel is protected.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityApplicationForUnsealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityApplicationForUnsealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a null root means no parent layout params.
    return ViewDataBinding.<EnterpriseActivityApplicationForUnsealBinding>inflateInternal(inflater, R.layout.enterprise_activity_application_for_unseal, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityApplicationForUnsealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityApplicationForUnsealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree, with no parent.
    return ViewDataBinding.<EnterpriseActivityApplicationForUnsealBinding>inflateInternal(inflater, R.layout.enterprise_activity_application_for_unseal, null, false, component);
  }

  public static EnterpriseActivityApplicationForUnsealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityApplicationForUnsealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of enterprise_activity_application_for_unseal.
    return (EnterpriseActivityApplicationForUnsealBinding) bind(component, view, R.layout.enterprise_activity_application_for_unseal);
  }
}
