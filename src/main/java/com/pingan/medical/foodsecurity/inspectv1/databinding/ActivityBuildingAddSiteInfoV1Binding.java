/*
 * Declares the view references and the request slot for the building-site info form. A concrete
 * subclass finds the views in the inflated layout and passes them to the protected constructor.
 * That subclass also implements setRequest to push the request's values into those views. The
 * static inflate and bind helpers tie each instance to layout activity_building_add_site_info_v1
 * and use the default binding component when the caller gives none.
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
import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;

/**
 * Form of a building-site canteen, v1 (BuildingAddSiteReq).
 */
public abstract class ActivityBuildingAddSiteInfoV1Binding extends ViewDataBinding {
  /**
   * Slot 26 in the subclass's view array, the view whose id is btnDraft; like every view field
   * here it is final and set once in the constructor.
   */
  @NonNull
  public final android.widget.Button saveDraftButton;

  /**
   * The view whose id is btnSubmit, slot 26's neighbour at slot 27.
   */
  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.EditText etAddress;

  /**
   * The LinearLayout whose id is ll_load, taken from slot 18.
   */
  @NonNull
  public final android.widget.LinearLayout locationLoading;

  /**
   * The LinearLayout whose id is rl_bottom, taken from slot 25.
   */
  @NonNull
  public final android.widget.LinearLayout rlBottom;

  @NonNull
  public final android.widget.RelativeLayout rlProjectName;

  /**
   * The RelativeLayout whose id is rlSubOffice, taken from slot 16.
   */
  @NonNull
  public final android.widget.RelativeLayout subOfficeLayout;

  @NonNull
  public final android.widget.TextView tvCunityName;

  @NonNull
  public final android.widget.TextView tvOrganizer;

  @NonNull
  public final android.widget.TextView tvConstructionPeriodTitle;

  @NonNull
  public final android.widget.TextView tvConstructionPeriodEnd;

  @NonNull
  public final android.widget.EditText etItemArea;

  @NonNull
  public final android.widget.TextView tvFloorAreaTitle;

  @NonNull
  public final android.widget.EditText etLeaderName;

  @NonNull
  public final android.widget.TextView tvLeaderNameTitle;

  @NonNull
  public final android.widget.EditText etLeaderPhone;

  @NonNull
  public final android.widget.TextView tvLeaderTelTitle;

  @NonNull
  public final android.widget.EditText etUndertake;

  @NonNull
  public final android.widget.TextView tvOrganizerTitle;

  @NonNull
  public final android.widget.EditText etItemName;

  @NonNull
  public final android.widget.TextView tvProjectNameTitle;

  @NonNull
  public final android.widget.EditText etItemType;

  @NonNull
  public final android.widget.TextView tvProjectTypeTitle;

  /**
   * A TextView whatever its name suggests; its id is tvRelocation and it comes from slot 19.
   */
  @NonNull
  public final android.widget.TextView relocateLayout;

  @NonNull
  public final android.widget.TextView tvConstructionPeriodStart;

  @NonNull
  public final android.widget.TextView tvRegulatoryName;

  @NonNull
  public final android.widget.TextView tvSubOfficeTitle;

  /**
   * Current form request, or null before setRequest is called or after it is given null; only
   * setRequest in the subclass writes it, and the subclass's text listeners read it again at each
   * edit, so edits always go to whichever request is held at that moment.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq mRequest;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is how many
   * observable objects the subclass may register, and the subclass passes 1, for the request.
   */
  protected ActivityBuildingAddSiteInfoV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button saveDraftButton
      , android.widget.Button submitButton
      , android.widget.EditText etAddress
      , android.widget.LinearLayout locationLoading
      , android.widget.LinearLayout rlBottom
      , android.widget.RelativeLayout rlProjectName
      , android.widget.RelativeLayout subOfficeLayout
      , android.widget.TextView tvCunityName
      , android.widget.TextView tvOrganizer
      , android.widget.TextView tvConstructionPeriodTitle
      , android.widget.TextView tvConstructionPeriodEnd
      , android.widget.EditText etItemArea
      , android.widget.TextView tvFloorAreaTitle
      , android.widget.EditText etLeaderName
      , android.widget.TextView tvLeaderNameTitle
      , android.widget.EditText etLeaderPhone
      , android.widget.TextView tvLeaderTelTitle
      , android.widget.EditText etUndertake
      , android.widget.TextView tvOrganizerTitle
      , android.widget.EditText etItemName
      , android.widget.TextView tvProjectNameTitle
      , android.widget.EditText etItemType
      , android.widget.TextView tvProjectTypeTitle
      , android.widget.TextView relocateLayout
      , android.widget.TextView tvConstructionPeriodStart
      , android.widget.TextView tvRegulatoryName
      , android.widget.TextView tvSubOfficeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveDraftButton = saveDraftButton;
    this.submitButton = submitButton;
    this.etAddress = etAddress;
    this.locationLoading = locationLoading;
    this.rlBottom = rlBottom;
    this.rlProjectName = rlProjectName;
    this.subOfficeLayout = subOfficeLayout;
    this.tvCunityName = tvCunityName;
    this.tvOrganizer = tvOrganizer;
    this.tvConstructionPeriodTitle = tvConstructionPeriodTitle;
    this.tvConstructionPeriodEnd = tvConstructionPeriodEnd;
    this.etItemArea = etItemArea;
    this.tvFloorAreaTitle = tvFloorAreaTitle;
    this.etLeaderName = etLeaderName;
    this.tvLeaderNameTitle = tvLeaderNameTitle;
    this.etLeaderPhone = etLeaderPhone;
    this.tvLeaderTelTitle = tvLeaderTelTitle;
    this.etUndertake = etUndertake;
    this.tvOrganizerTitle = tvOrganizerTitle;
    this.etItemName = etItemName;
    this.tvProjectNameTitle = tvProjectNameTitle;
    this.etItemType = etItemType;
    this.tvProjectTypeTitle = tvProjectTypeTitle;
    this.relocateLayout = relocateLayout;
    this.tvConstructionPeriodStart = tvConstructionPeriodStart;
    this.tvRegulatoryName = tvRegulatoryName;
    this.tvSubOfficeTitle = tvSubOfficeTitle;
  }

  /**
   * The subclass registers for the request's property changes, stores it in mRequest and schedules
   * a rebind; a null request leaves the views to be filled with null values.
   */
  public abstract void setRequest(@Nullable com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq request);

  /**
   * Returns the field itself, so callers see and change the same object the form edits write into;
   * may be null.
   */
  @Nullable
  public com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq getRequest() {
    return mRequest;
  }

  /**
   * Inflates with the default component; attachToRoot follows the LayoutInflater rule, adding the
   * new root to root only when it is true.
   */
  @NonNull
  public static ActivityBuildingAddSiteInfoV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, which fix the layout id so the
   * right binding class is built.
   */
  @NonNull
  public static ActivityBuildingAddSiteInfoV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingAddSiteInfoV1Binding>inflateInternal(inflater, R.layout.activity_building_add_site_info_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned binding's root
   * view to a view tree itself.
   */
  @NonNull
  public static ActivityBuildingAddSiteInfoV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingAddSiteInfoV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingAddSiteInfoV1Binding>inflateInternal(inflater, R.layout.activity_building_add_site_info_v1, null, false, component);
  }

  public static ActivityBuildingAddSiteInfoV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from activity_building_add_site_info_v1, using
   * that layout id to pick the binding class, then casts the result to this type.
   */
  public static ActivityBuildingAddSiteInfoV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingAddSiteInfoV1Binding) bind(component, view, R.layout.activity_building_add_site_info_v1);
  }
}
