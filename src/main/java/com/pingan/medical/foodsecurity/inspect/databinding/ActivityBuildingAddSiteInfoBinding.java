/*
 * Declares the site form's views and its two bindable variables for
 * activity_building_add_site_info, and gives static ways to obtain an instance. The inflate
 * overloads build the layout through inflateInternal, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses receive every view from the mapped layout through the constructor and implement the
 * two setters.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingAddSiteInfoViewModel;

/**
 * Form of a building-site canteen (BuildingAddSiteReq): project, undertaker, offices, address, type, area, period and leader.
 */
public abstract class ActivityBuildingAddSiteInfoBinding extends ViewDataBinding {
  /**
   * Public final view references are fixed once by the constructor; btnDraft and btnSubmit carry
   * no binding expression in the subclass and are found by id.
   */
  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  /**
   * Two-way bound in the subclass: the request's address fills it, and text edits go back through
   * setAddress.
   */
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * The subclass sets its left padding from the request's userType.
   */
  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final RelativeLayout rlSubOffice;

  @NonNull
  public final TextView regulatoryNameView;

  /**
   * It gets a left drawable only when the request's userType is "2".
   */
  @NonNull
  public final TextView titleLabelView;

  @NonNull
  public final TextView tvConstructionPeriodTitle;

  @NonNull
  public final TextView constructionEndView;

  @NonNull
  public final EditText itemAreaEdit;

  @NonNull
  public final TextView tvFloorAreaTitle;

  @NonNull
  public final EditText leaderNameEdit;

  @NonNull
  public final TextView tvLeaderNameTitle;

  @NonNull
  public final EditText leaderPhoneEdit;

  @NonNull
  public final TextView tvLeaderTelTitle;

  @NonNull
  public final EditText undertakeEdit;

  @NonNull
  public final TextView tvOrganizerTitle;

  @NonNull
  public final EditText itemNameEdit;

  @NonNull
  public final TextView tvProjectNameTitle;

  @NonNull
  public final EditText itemTypeEdit;

  @NonNull
  public final TextView tvProjectTypeTitle;

  /**
   * The subclass fills this from R.id.tvRelocation and binds nothing to it.
   */
  @NonNull
  public final TextView relocationView;

  @NonNull
  public final TextView constructionStartView;

  @NonNull
  public final TextView branchNameView;

  @NonNull
  public final TextView tvSubOfficeTitle;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.building.BuildingAddSiteInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks and goes straight to
   * ViewDataBinding; the views arrive already cast from the mapped layout, in the order listed.
   */
  protected ActivityBuildingAddSiteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnDraft
      , Button btnSubmit
      , EditText addressEdit
      , LinearLayout loadLayout
      , LinearLayout rlBottom
      , RelativeLayout projectLayout
      , RelativeLayout rlSubOffice
      , TextView regulatoryNameView
      , TextView titleLabelView
      , TextView tvConstructionPeriodTitle
      , TextView constructionEndView
      , EditText itemAreaEdit
      , TextView tvFloorAreaTitle
      , EditText leaderNameEdit
      , TextView tvLeaderNameTitle
      , EditText leaderPhoneEdit
      , TextView tvLeaderTelTitle
      , EditText undertakeEdit
      , TextView tvOrganizerTitle
      , EditText itemNameEdit
      , TextView tvProjectNameTitle
      , EditText itemTypeEdit
      , TextView tvProjectTypeTitle
      , TextView relocationView
      , TextView constructionStartView
      , TextView branchNameView
      , TextView tvSubOfficeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.addressEdit = addressEdit;
    this.loadLayout = loadLayout;
    this.rlBottom = rlBottom;
    this.projectLayout = projectLayout;
    this.rlSubOffice = rlSubOffice;
    this.regulatoryNameView = regulatoryNameView;
    this.titleLabelView = titleLabelView;
    this.tvConstructionPeriodTitle = tvConstructionPeriodTitle;
    this.constructionEndView = constructionEndView;
    this.itemAreaEdit = itemAreaEdit;
    this.tvFloorAreaTitle = tvFloorAreaTitle;
    this.leaderNameEdit = leaderNameEdit;
    this.tvLeaderNameTitle = tvLeaderNameTitle;
    this.leaderPhoneEdit = leaderPhoneEdit;
    this.tvLeaderTelTitle = tvLeaderTelTitle;
    this.undertakeEdit = undertakeEdit;
    this.tvOrganizerTitle = tvOrganizerTitle;
    this.itemNameEdit = itemNameEdit;
    this.tvProjectNameTitle = tvProjectNameTitle;
    this.itemTypeEdit = itemTypeEdit;
    this.tvProjectTypeTitle = tvProjectTypeTitle;
    this.relocationView = relocationView;
    this.constructionStartView = constructionStartView;
    this.branchNameView = branchNameView;
    this.tvSubOfficeTitle = tvSubOfficeTitle;
  }

  /**
   * The subclass implements this and also starts observing the request's property changes here.
   */
  public abstract void setAddSiteReq(@Nullable com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq addSiteReq);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq getAddSiteReq() {
    return addSiteReq;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.building.BuildingAddSiteInfoViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.building.BuildingAddSiteInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root may be null.
   */
  @NonNull
  public static ActivityBuildingAddSiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingAddSiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingAddSiteInfoBinding>inflateInternal(inflater, R.layout.activity_building_add_site_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBuildingAddSiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingAddSiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingAddSiteInfoBinding>inflateInternal(inflater, R.layout.activity_building_add_site_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast expects that layout's binding.
   */
  public static ActivityBuildingAddSiteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  public static ActivityBuildingAddSiteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingAddSiteInfoBinding) bind(component, view, R.layout.activity_building_add_site_info);
  }
}
