/*
 * Gives typed access to the views of fragment_nav_me and holds the NavMeViewModel set on it. Three
 * text fields come first, followed by ten LinearLayout rows interleaved with four more TextViews.
 * All seventeen views are fixed at construction. The inflate overloads build the tree from the
 * layout and the bind overloads wrap one already built, through the ViewDataBinding base. Nothing
 * here sets text or listeners.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.home.R;

/**
 * Me tab: the user's name and role, then one row per function.
 */
public abstract class FragmentNavMeBinding extends ViewDataBinding {
  /**
   * Slots 1 to 3 hold userName, companyName and roleName; this binding writes none of them.
   */
  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView companyName;

  @NonNull
  public final android.widget.TextView roleName;

  /**
   * qrCode is a LinearLayout in slot 4, not an image; each row field is a container the caller can
   * attach a click to.
   */
  @NonNull
  public final android.widget.LinearLayout qrCode;

  @NonNull
  public final android.widget.LinearLayout enterpriseDetail;

  /**
   * Comes right after enterpriseDetail in slot order; this binding never shows or hides it.
   */
  @NonNull
  public final android.widget.TextView improveInfoManagerTip;

  @NonNull
  public final android.widget.LinearLayout personalInfo;

  /**
   * Slot 8, right after personalInfo.
   */
  @NonNull
  public final android.widget.TextView improveInfoTip;

  @NonNull
  public final android.widget.LinearLayout safeFoodInformation;

  /**
   * Slot 10, right after safeFoodInformation.
   */
  @NonNull
  public final android.widget.TextView improveSafeFoodTip;

  @NonNull
  public final android.widget.LinearLayout enterpriseManager;

  @NonNull
  public final android.widget.LinearLayout trainingOnline;

  @NonNull
  public final android.widget.LinearLayout support;

  @NonNull
  public final android.widget.LinearLayout recommend;

  @NonNull
  public final android.widget.LinearLayout feedback;

  /**
   * Slot 16, right after feedback; its visibility is left to the caller.
   */
  @NonNull
  public final android.widget.TextView feedbackNewBadge;

  /**
   * The last slot, 17.
   */
  @NonNull
  public final android.widget.LinearLayout setting;

  /**
   * Written only by the subclass setter, which announces changes under BR.viewModel.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel mViewModel;

  /**
   * Views arrive in slot order 1 to 17; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentNavMeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView userName
      , android.widget.TextView companyName
      , android.widget.TextView roleName
      , android.widget.LinearLayout qrCode
      , android.widget.LinearLayout enterpriseDetail
      , android.widget.TextView improveInfoManagerTip
      , android.widget.LinearLayout personalInfo
      , android.widget.TextView improveInfoTip
      , android.widget.LinearLayout safeFoodInformation
      , android.widget.TextView improveSafeFoodTip
      , android.widget.LinearLayout enterpriseManager
      , android.widget.LinearLayout trainingOnline
      , android.widget.LinearLayout support
      , android.widget.LinearLayout recommend
      , android.widget.LinearLayout feedback
      , android.widget.TextView feedbackNewBadge
      , android.widget.LinearLayout setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.companyName = companyName;
    this.roleName = roleName;
    this.qrCode = qrCode;
    this.enterpriseDetail = enterpriseDetail;
    this.improveInfoManagerTip = improveInfoManagerTip;
    this.personalInfo = personalInfo;
    this.improveInfoTip = improveInfoTip;
    this.safeFoodInformation = safeFoodInformation;
    this.improveSafeFoodTip = improveSafeFoodTip;
    this.enterpriseManager = enterpriseManager;
    this.trainingOnline = trainingOnline;
    this.support = support;
    this.recommend = recommend;
    this.feedback = feedback;
    this.feedbackNewBadge = feedbackNewBadge;
    this.setting = setting;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, null, false, component);
  }

  public static FragmentNavMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_nav_me tree.
    return (FragmentNavMeBinding) bind(component, view, R.layout.fragment_nav_me);
  }
}
