/*
 * Abstract binding for activity_rectification_detail_v1. It holds final view fields that are set
 * once in the constructor, three @Bindable variables (entity, uiControl and viewModel) whose
 * setters are left to the subclass, and static inflate and bind entry points for that layout. The
 * constructor takes 26 views and stores 16 of them under a second field name as well, writing the
 * same argument to both fields. Either name therefore reaches one view object, and a change to
 * visibility, text or listeners made through one name shows through the other. The getters return
 * the stored variables as they are. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;
import java.util.List;

/**
 * Rectification detail, v1 (RectificationDetailEntity): enterprise, contacts, findings, rectification and review.
 */
public abstract class ActivityRectificationDetailV1Binding extends ViewDataBinding {
  /**
   * Every view field in this class is final and is assigned exactly once, in the constructor
   * below, from the argument of the same name.
   */
  @NonNull
  public final android.widget.TextView directorEt;

  /**
   * Has an alias field, imageButtonB. Both fields are final, so they cannot point at different
   * views after construction.
   */
  @NonNull
  public final android.widget.ImageButton imageDetail;

  /** The same view as imageDetail. */
  @NonNull
  public final android.widget.ImageButton imageButtonB;

  @NonNull
  public final android.widget.Button ivDebug;

  @NonNull
  public final android.widget.Button ivRectification;

  /** The same view as ivRectification. */
  @NonNull
  public final android.widget.Button buttonD;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout layImgGv;

  /** The same view as layImgGv. */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout;

  @NonNull
  public final android.widget.ImageButton leftArrow;

  /** The same view as leftArrow. */
  @NonNull
  public final android.widget.ImageButton imageButtonF;

  @NonNull
  public final android.widget.LinearLayout llDetailBottom;

  /** The same view as llDetailBottom. */
  @NonNull
  public final android.widget.LinearLayout linearLayoutH;

  @NonNull
  public final android.widget.LinearLayout llInspectImgTop;

  /** The same view as llInspectImgTop. */
  @NonNull
  public final android.widget.LinearLayout linearLayoutG;

  /**
   * Unlike llInspectImgTop above it, this view has no second field name.
   */
  @NonNull
  public final android.widget.LinearLayout llInspectImgLayout;

  @NonNull
  public final android.widget.LinearLayout llSubmtRectification;

  /** The same view as llSubmtRectification. */
  @NonNull
  public final android.widget.LinearLayout linearLayoutK;

  @NonNull
  public final android.widget.LinearLayout llUnconfirmItems;

  /** The same view as llUnconfirmItems. */
  @NonNull
  public final android.widget.LinearLayout linearLayoutJ;

  @NonNull
  public final android.widget.LinearLayout llayoutBottom;

  /** The same view as llayoutBottom. */
  @NonNull
  public final android.widget.LinearLayout linearLayoutI;

  @NonNull
  public final android.widget.RelativeLayout rlBaseDetail;

  /** The same view as rlBaseDetail. */
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutL;

  @NonNull
  public final android.widget.RelativeLayout rlInspectSign;

  /** The same view as rlInspectSign. */
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutM;

  @NonNull
  public final android.widget.RelativeLayout rlSafety;

  /** The same view as rlSafety. */
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutN;

  @NonNull
  public final android.widget.RelativeLayout rlSafetyPhone;

  /** The same view as rlSafetyPhone. */
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutO;

  /**
   * The enterprise text views from tvAddress down to tvPermitNo are stored under one name only.
   * The safety name and phone views that follow have aliases.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressTitle;

  @NonNull
  public final android.widget.TextView tvEnname;

  @NonNull
  public final android.widget.TextView tvLegalPersonTitle;

  @NonNull
  public final android.widget.TextView tvPermitNo;

  @NonNull
  public final android.widget.TextView tvSafetyName;

  /** The same view as tvSafetyName. */
  @NonNull
  public final android.widget.TextView textViewQ;

  @NonNull
  public final android.widget.TextView tvSafetyPhone;

  /** The same view as tvSafetyPhone. */
  @NonNull
  public final android.widget.TextView textViewR;

  @NonNull
  public final android.widget.TextView tvSafetyPhoneTitle;

  @NonNull
  public final android.widget.TextView tvSafetyTitle;

  @NonNull
  public final android.widget.TextView tvSuggestions;

  /** The same view as tvSuggestions. */
  @NonNull
  public final android.widget.TextView textViewS;

  /**
   * Read by getEntity. Nothing in this class writes it, so it stays null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity mEntity;

  /**
   * Read by getUiControl and, like mEntity, written only by the subclass's setUiControl.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl mUiControl;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Two views of the same type passed in swapped order would still compile, but each field
   * would then hold the wrong view.
   */
  protected ActivityRectificationDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView directorEt
      , android.widget.ImageButton imageDetail
      , android.widget.Button ivDebug
      , android.widget.Button ivRectification
      , com.zenlevio.bundle.framework.widget.GridImageLayout layImgGv
      , android.widget.ImageButton leftArrow
      , android.widget.LinearLayout llDetailBottom
      , android.widget.LinearLayout llInspectImgTop
      , android.widget.LinearLayout llInspectImgLayout
      , android.widget.LinearLayout llSubmtRectification
      , android.widget.LinearLayout llUnconfirmItems
      , android.widget.LinearLayout llayoutBottom
      , android.widget.RelativeLayout rlBaseDetail
      , android.widget.RelativeLayout rlInspectSign
      , android.widget.RelativeLayout rlSafety
      , android.widget.RelativeLayout rlSafetyPhone
      , android.widget.TextView tvAddress
      , android.widget.TextView tvAddressTitle
      , android.widget.TextView tvEnname
      , android.widget.TextView tvLegalPersonTitle
      , android.widget.TextView tvPermitNo
      , android.widget.TextView tvSafetyName
      , android.widget.TextView tvSafetyPhone
      , android.widget.TextView tvSafetyPhoneTitle
      , android.widget.TextView tvSafetyTitle
      , android.widget.TextView tvSuggestions) {
    // The base class receives the binding component, the root view and the number of observables
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.directorEt = directorEt;
    this.imageDetail = imageDetail;
    // Aliasing step: the second field receives the same argument, so one view gets two names. This
    // repeats for 16 of the 26 parameters, the ones without an alias being directorEt, ivDebug,
    // llInspectImgLayout and the seven title and enterprise text views.
    this.imageButtonB = imageDetail;
    this.ivDebug = ivDebug;
    this.ivRectification = ivRectification;
    this.buttonD = ivRectification;
    this.layImgGv = layImgGv;
    this.gridImageLayout = layImgGv;
    this.leftArrow = leftArrow;
    this.imageButtonF = leftArrow;
    this.llDetailBottom = llDetailBottom;
    this.linearLayoutH = llDetailBottom;
    this.llInspectImgTop = llInspectImgTop;
    this.linearLayoutG = llInspectImgTop;
    this.llInspectImgLayout = llInspectImgLayout;
    this.llSubmtRectification = llSubmtRectification;
    this.linearLayoutK = llSubmtRectification;
    this.llUnconfirmItems = llUnconfirmItems;
    this.linearLayoutJ = llUnconfirmItems;
    this.llayoutBottom = llayoutBottom;
    this.linearLayoutI = llayoutBottom;
    this.rlBaseDetail = rlBaseDetail;
    this.relativeLayoutL = rlBaseDetail;
    this.rlInspectSign = rlInspectSign;
    this.relativeLayoutM = rlInspectSign;
    this.rlSafety = rlSafety;
    this.relativeLayoutN = rlSafety;
    this.rlSafetyPhone = rlSafetyPhone;
    this.relativeLayoutO = rlSafetyPhone;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEnname = tvEnname;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.tvPermitNo = tvPermitNo;
    this.tvSafetyName = tvSafetyName;
    this.textViewQ = tvSafetyName;
    this.tvSafetyPhone = tvSafetyPhone;
    this.textViewR = tvSafetyPhone;
    this.tvSafetyPhoneTitle = tvSafetyPhoneTitle;
    this.tvSafetyTitle = tvSafetyTitle;
    this.tvSuggestions = tvSuggestions;
    this.textViewS = tvSuggestions;
  }

  /**
   * Abstract. How the value is stored in mEntity and when a rebind is scheduled is decided by the
   * subclass.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity getEntity() {
    // Returns the last stored value with no copy and no rebind, or null before any value has been
    // set.
    return mEntity;
  }

  public abstract void setUiControl(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl uiControl);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl getUiControl() {
    return mUiControl;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRectificationDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set for the application, or null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRectificationDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityRectificationDetailV1Binding>inflateInternal(inflater, R.layout.activity_rectification_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRectificationDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRectificationDetailV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityRectificationDetailV1Binding>inflateInternal(inflater, R.layout.activity_rectification_detail_v1, null, false, component);
  }

  public static ActivityRectificationDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRectificationDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind with this layout id and casts the result, so the view is expected to come
    // from activity_rectification_detail_v1.
    return (ActivityRectificationDetailV1Binding) bind(component, view, R.layout.activity_rectification_detail_v1);
  }
}
