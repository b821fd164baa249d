/*
 * Declares the views and the three bindable variables of the self-inspection rectification detail
 * layout: a detail entity, a UI-control object and a view model. Five views are exposed under two
 * names each, and each pair refers to one object, so code can use either the ll/tv name or the
 * role name such as staffActionLayout. The setters are abstract, so storing values and scheduling
 * bindings is left to the concrete binding; the getters only return the protected fields. The
 * static factories always pass activity_inspect_self_rectification_detail to ViewDataBinding and
 * cast the binding it returns.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

/**
 * Self-inspection rectification detail (RectificationDetailEntity): enterprise, contact, items and actions.
 */
public abstract class ActivityInspectSelfRectificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final ImageButton ibArrow;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final LinearLayout llDetailBottom;

  /** The same view as llDetailBottom. */
  @NonNull
  public final LinearLayout managerActionLayout;

  @NonNull
  public final LinearLayout llSubmtRectification;

  /** The same view as llSubmtRectification. */
  @NonNull
  public final LinearLayout staffActionLayout;

  @NonNull
  public final LinearLayout llUnconfirmItems;

  /** The same view as llUnconfirmItems. */
  @NonNull
  public final LinearLayout rectificationContainer;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEnname;

  @NonNull
  public final TextView tvLegalPersonTitle;

  @NonNull
  public final TextView tvPermitNo;

  @NonNull
  public final TextView tvSafetyName;

  /** The same view as tvSafetyName. */
  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvSafetyPhone;

  /** The same view as tvSafetyPhone. */
  @NonNull
  public final TextView tvStaffTel;

  @NonNull
  public final TextView tvSafetyPhoneTitle;

  @NonNull
  public final TextView tvSafetyTitle;

  @NonNull
  public final TextView tvRectifyStatus;
  /**
   * This button is the last constructor parameter but the first field assigned in the body. The
   * order does not matter because the fields are independent.
   */
  @NonNull
  public final android.widget.Button signResultButton;


  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity mDetailEntity;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl mUiControl;

  @Bindable
  protected com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel mViewModel;

  /**
   * Takes nineteen views. The five role-name aliases have no parameters of their own and are
   * filled from their ll/tv counterparts.
   */
  protected ActivityInspectSelfRectificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvDirector
      , ImageButton ibArrow
      , Button btnRight
      , Button btnLeft
      , LinearLayout llDetailBottom
      , LinearLayout llSubmtRectification
      , LinearLayout llUnconfirmItems
      , LinearLayout llayoutBottom
      , TextView tvAddress
      , TextView tvAddressTitle
      , TextView tvEnname
      , TextView tvLegalPersonTitle
      , TextView tvPermitNo
      , TextView tvSafetyName
      , TextView tvSafetyPhone
      , TextView tvSafetyPhoneTitle
      , TextView tvSafetyTitle
      , TextView tvRectifyStatus, android.widget.Button signResultButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signResultButton = signResultButton;
    this.tvDirector = tvDirector;
    this.ibArrow = ibArrow;
    this.btnRight = btnRight;
    this.btnLeft = btnLeft;
    this.llDetailBottom = llDetailBottom;
    // Both fields get the same argument, so a change made through managerActionLayout, such as its
    // visibility, is seen through llDetailBottom. The four other alias pairs below work the same
    // way.
    this.managerActionLayout = llDetailBottom;
    this.llSubmtRectification = llSubmtRectification;
    this.staffActionLayout = llSubmtRectification;
    this.llUnconfirmItems = llUnconfirmItems;
    this.rectificationContainer = llUnconfirmItems;
    this.llayoutBottom = llayoutBottom;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEnname = tvEnname;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.tvPermitNo = tvPermitNo;
    this.tvSafetyName = tvSafetyName;
    this.tvStaffName = tvSafetyName;
    this.tvSafetyPhone = tvSafetyPhone;
    this.tvStaffTel = tvSafetyPhone;
    this.tvSafetyPhoneTitle = tvSafetyPhoneTitle;
    this.tvSafetyTitle = tvSafetyTitle;
    this.tvRectifyStatus = tvRectifyStatus;
  }

  /**
   * Abstract here, so storing the entity and triggering a rebind is up to the subclass.
   * getDetailEntity returns whatever mDetailEntity holds, which is null until a setter writes it.
   */
  public abstract void setDetailEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity detailEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity getDetailEntity() {
    return mDetailEntity;
  }

  /**
   * Same contract as setDetailEntity, for the UI-control variable; getUiControl returns null until
   * it is set.
   */
  public abstract void setUiControl(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl uiControl);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl getUiControl() {
    return mUiControl;
  }

  /**
   * Same contract for the view model; getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityInspectSelfRectificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the detail layout under the given parent with the given component and
   * casts the resulting binding.
   */
  @NonNull
  public static ActivityInspectSelfRectificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSelfRectificationDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_self_rectification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSelfRectificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate: no parent and no attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityInspectSelfRectificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSelfRectificationDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_self_rectification_detail, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static ActivityInspectSelfRectificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a root already inflated from the detail layout; the cast assumes the view belongs to
   * that layout.
   */
  public static ActivityInspectSelfRectificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectSelfRectificationDetailBinding) bind(component, view, R.layout.activity_inspect_self_rectification_detail);
  }
}
