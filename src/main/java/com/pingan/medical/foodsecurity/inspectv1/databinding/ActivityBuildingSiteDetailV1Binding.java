/*
 * Holds typed references to the views of the activity_building_site_detail_v1 layout and a
 * bindable BuildingDetailEntity, and leaves setDetail to a concrete subclass. The inflate
 * overloads build the binding from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that is already inflated. Overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent(). The subclass constructor hands every view to
 * the protected constructor, which stores them in public final fields, some of them under two
 * names; callers read those fields directly and push data through setDetail.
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
import android.widget.RelativeLayout;
import com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity;

/**
 * Building-site canteen detail, v1 (BuildingDetailEntity) with its enterprises.
 */
public abstract class ActivityBuildingSiteDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddEnter;

  /** The same view as btnAddEnter. */
  @NonNull
  public final android.widget.Button btnAddEnterprise;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.Button btnVerify;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.LinearLayout itemAddMealLiner;

  @NonNull
  public final android.support.v7.widget.RecyclerView materialGridView;

  /** The same view as materialGridView. */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvEnterprise;

  @NonNull
  public final android.widget.LinearLayout rlBottom;

  @NonNull
  public final android.widget.TextView tvBranchOffice;

  /** The same view as tvBranchOffice. */
  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvBranchOfficeTitle;

  /** The same view as tvBranchOfficeTitle. */
  @NonNull
  public final android.widget.TextView tvPlaceLabel;

  @NonNull
  public final android.widget.TextView tvConstructionPeriodTitle;

  @NonNull
  public final android.widget.TextView periodEndText;

  @NonNull
  public final android.widget.TextView itemAreaText;

  @NonNull
  public final android.widget.TextView tvFloorAreaTitle;

  @NonNull
  public final android.widget.TextView leaderNameText;

  @NonNull
  public final android.widget.TextView tvLeaderNameTitle;

  @NonNull
  public final android.widget.TextView leaderPhoneText;

  @NonNull
  public final android.widget.TextView tvLeaderTelTitle;

  @NonNull
  public final android.widget.TextView undertakeText;

  @NonNull
  public final android.widget.TextView tvOrganizerTitle;

  @NonNull
  public final android.widget.TextView itemNameText;

  @NonNull
  public final android.widget.TextView tvProjectNameTitle;

  @NonNull
  public final android.widget.TextView itemTypeText;

  @NonNull
  public final android.widget.TextView tvProjectTypeTitle;

  @NonNull
  public final android.widget.TextView constructionPeriodStartText;

  @NonNull
  public final android.widget.TextView tvSubOffice;

  /** The same view as tvSubOffice. */
  @NonNull
  public final android.widget.TextView tvSuboffice;

  @NonNull
  public final android.widget.TextView tvSubOfficeTitle;

  /** The same view as tvSubOfficeTitle. */
  @NonNull
  public final android.widget.TextView tvSubofficeLabel;

  /**
   * Protected so the subclass that implements setDetail can write it; getDetail reads it back
   * unchanged.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity detail;

  /**
   * Argument order is the contract with the calling subclass: views must arrive in exactly this
   * order, and swapping two TextView arguments would still compile but wire the wrong view.
   * Aliased fields such as btnAddEnterprise have no argument of their own and are filled from
   * their partner.
   */
  protected ActivityBuildingSiteDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnAddEnter
      , android.widget.Button btnSubmit
      , android.widget.Button btnVerify
      , android.widget.TextView addressText
      , android.widget.LinearLayout itemAddMealLiner
      , android.support.v7.widget.RecyclerView materialGridView
      , android.widget.LinearLayout rlBottom
      , android.widget.TextView tvBranchOffice
      , android.widget.TextView tvBranchOfficeTitle
      , android.widget.TextView tvConstructionPeriodTitle
      , android.widget.TextView periodEndText
      , android.widget.TextView itemAreaText
      , android.widget.TextView tvFloorAreaTitle
      , android.widget.TextView leaderNameText
      , android.widget.TextView tvLeaderNameTitle
      , android.widget.TextView leaderPhoneText
      , android.widget.TextView tvLeaderTelTitle
      , android.widget.TextView undertakeText
      , android.widget.TextView tvOrganizerTitle
      , android.widget.TextView itemNameText
      , android.widget.TextView tvProjectNameTitle
      , android.widget.TextView itemTypeText
      , android.widget.TextView tvProjectTypeTitle
      , android.widget.TextView constructionPeriodStartText
      , android.widget.TextView tvSubOffice
      , android.widget.TextView tvSubOfficeTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track,
    // so it can size its listener slots before any field here is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEnter = btnAddEnter;
    // Copies the same reference, so a listener set through either name lands on the one button.
    this.btnAddEnterprise = btnAddEnter;
    this.btnSubmit = btnSubmit;
    this.btnVerify = btnVerify;
    this.addressText = addressText;
    this.itemAddMealLiner = itemAddMealLiner;
    this.materialGridView = materialGridView;
    this.rvEnterprise = materialGridView;
    this.rlBottom = rlBottom;
    this.tvBranchOffice = tvBranchOffice;
    this.tvPlace = tvBranchOffice;
    this.tvBranchOfficeTitle = tvBranchOfficeTitle;
    this.tvPlaceLabel = tvBranchOfficeTitle;
    this.tvConstructionPeriodTitle = tvConstructionPeriodTitle;
    this.periodEndText = periodEndText;
    this.itemAreaText = itemAreaText;
    this.tvFloorAreaTitle = tvFloorAreaTitle;
    this.leaderNameText = leaderNameText;
    this.tvLeaderNameTitle = tvLeaderNameTitle;
    this.leaderPhoneText = leaderPhoneText;
    this.tvLeaderTelTitle = tvLeaderTelTitle;
    this.undertakeText = undertakeText;
    this.tvOrganizerTitle = tvOrganizerTitle;
    this.itemNameText = itemNameText;
    this.tvProjectNameTitle = tvProjectNameTitle;
    this.itemTypeText = itemTypeText;
    this.tvProjectTypeTitle = tvProjectTypeTitle;
    this.constructionPeriodStartText = constructionPeriodStartText;
    this.tvSubOffice = tvSubOffice;
    this.tvSuboffice = tvSubOffice;
    this.tvSubOfficeTitle = tvSubOfficeTitle;
    this.tvSubofficeLabel = tvSubOfficeTitle;
  }

  /**
   * Null is allowed; how the new detail is stored and when the views refresh is decided by the
   * implementing subclass.
   */
  public abstract void setDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity detail);

  /**
   * Returns the field as is, so it stays null until a value has been stored.
   */
  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity getDetail() {
    return detail;
  }

  /**
   * attachToRoot keeps its usual LayoutInflater meaning: true adds the inflated tree to root,
   * while false only uses root to resolve layout parameters.
   */
  @NonNull
  public static ActivityBuildingSiteDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingSiteDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument keeps the result typed without a cast at the call site.
    return ViewDataBinding.<ActivityBuildingSiteDetailV1Binding>inflateInternal(inflater, R.layout.activity_building_site_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingSiteDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingSiteDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left unattached and the caller has to
    // add it.
    return ViewDataBinding.<ActivityBuildingSiteDetailV1Binding>inflateInternal(inflater, R.layout.activity_building_site_detail_v1, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, for example through setContentView, using the
   * default component.
   */
  public static ActivityBuildingSiteDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuildingSiteDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for the given layout id; the cast relies on the
    // view having come from activity_building_site_detail_v1.
    return (ActivityBuildingSiteDetailV1Binding) bind(component, view, R.layout.activity_building_site_detail_v1);
  }
}
