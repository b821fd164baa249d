package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;

/**
 * Form binding for adding a building site: holds the views that have ids and the bindable request
 * whose fields those views show and edit.
 */
public abstract class ActivityBuildingAddSiteInfoV1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final RelativeLayout rlProjectName;

  @NonNull
  public final TextView tvCunityName;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvConstructionPeriodEnd;

  @NonNull
  public final EditText etItemArea;

  @NonNull
  public final EditText etLeaderName;

  @NonNull
  public final EditText etLeaderPhone;

  @NonNull
  public final EditText etUndertake;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etItemType;

  @NonNull
  public final TextView tvProjectTypeValue;

  @NonNull
  public final TextView tvConstructionPeriodStart;

  @NonNull
  public final TextView tvRegulatoryName;

  /**
   * Request shown and edited by the form; may be null, in which case the bound text fields are
   * empty and edits are not stored anywhere.
   */
  @Bindable
  protected BuildingAddSiteReq mRequest;

  /**
   * Takes every view with an id, including the title views, llBottom and rlSubOffice, but keeps
   * only the ones declared as fields here; the others are accepted and dropped.
   */
  protected ActivityBuildingAddSiteInfoV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDraft, Button btnSubmit, EditText etAddress,
      LinearLayout llLoad, LinearLayout llBottom, RelativeLayout rlProjectName,
      RelativeLayout rlSubOffice, TextView tvCunityName, TextView tvOrganizer,
      TextView tvConstructionPeriodTitle, TextView tvConstructionPeriodEnd, EditText etItemArea,
      TextView tvFloorAreaTitle, EditText etLeaderName, TextView tvLeaderNameTitle,
      EditText etLeaderPhone, TextView tvLeaderTelTitle, EditText etUndertake,
      TextView tvOrganizerTitle, EditText etItemName, TextView tvProjectNameTitle,
      EditText etItemType, TextView tvProjectTypeTitle, TextView tvProjectTypeValue,
      TextView tvConstructionPeriodStart, TextView tvRegulatoryName,
      TextView tvSubOfficeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.llLoad = llLoad;
    this.rlProjectName = rlProjectName;
    this.tvCunityName = tvCunityName;
    this.tvOrganizer = tvOrganizer;
    this.tvConstructionPeriodEnd = tvConstructionPeriodEnd;
    this.etItemArea = etItemArea;
    this.etLeaderName = etLeaderName;
    this.etLeaderPhone = etLeaderPhone;
    this.etUndertake = etUndertake;
    this.etItemName = etItemName;
    this.etItemType = etItemType;
    this.tvProjectTypeValue = tvProjectTypeValue;
    this.tvConstructionPeriodStart = tvConstructionPeriodStart;
    this.tvRegulatoryName = tvRegulatoryName;
  }

  /**
   * Accepts null; implementations must re-register change listening on the new request and rebind
   * the views.
   */
  public abstract void setRequest(@Nullable BuildingAddSiteReq request);
}
