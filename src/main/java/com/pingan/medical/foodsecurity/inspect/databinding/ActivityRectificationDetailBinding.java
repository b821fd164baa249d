package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel;
import com.pingan.smartcity.cheetah.widget.DashLineView;

/**
 * Holds the views of the rectification detail screen and three bindable values: the view model,
 * the UI control and the entity.
 */
public abstract class ActivityRectificationDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView status;
  @NonNull
  public final Button firstActionButton;
  @NonNull
  public final Button secondActionButton;
  @NonNull
  public final Button thirdActionButton;
  @NonNull
  public final GridImageLayout beforeRectificationImages;
  @NonNull
  public final GridImageLayout afterRectificationImages;
  @NonNull
  public final GridImageLayout evidenceImages;
  @NonNull
  public final ImageView viewOpinion;
  @NonNull
  public final ImageView reEdit;
  @NonNull
  public final DashLineView headerDashLine;
  @NonNull
  public final DashLineView bottomDashLine;
  @NonNull
  public final LinearLayout entityInfoContainer;
  @NonNull
  public final LinearLayout afterImagesContainer;
  @NonNull
  public final LinearLayout beforeImagesContainer;
  @NonNull
  public final LinearLayout evidenceImagesContainer;
  @NonNull
  public final LinearLayout reasonContainer;
  @NonNull
  public final LinearLayout deadlineContainer;
  @NonNull
  public final LinearLayout notesContainer;
  @NonNull
  public final LinearLayout confirmButtonContainer;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final TextView dead;
  @NonNull
  public final TextView reason;
  @NonNull
  public final TextView note;
  @NonNull
  public final TextView enterpriseName;
  @NonNull
  public final TextView lawName;
  @NonNull
  public final TextView createdTime;
  @NonNull
  public final TextView rectifyNo;
  @Bindable
  protected RectificationDetailViewModel mViewModel;
  @Bindable
  protected RectificationDetailUIControl mUiControl;
  @Bindable
  protected RectificationDetailEntity mEntity;

  /**
   * Parameters arrive in the order of the implementation's bindings slots, and only views with a
   * matching final field are stored. Reordering parameters stores the wrong view or fails a cast
   * in the implementation.
   */
  protected ActivityRectificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button confirmButton, TextView title, TextView status, Button firstActionButton
    , Button secondActionButton, Button thirdActionButton, GridImageLayout beforeRectificationImages
    , GridImageLayout afterRectificationImages, GridImageLayout evidenceImages, ImageView statusImage
    , ImageView viewOpinion, ImageView reEdit, DashLineView topDashLine, DashLineView headerDashLine
    , DashLineView bottomDashLine, FrameLayout headerContainer, LinearLayout extraStatusContainer
    , LinearLayout entityInfoContainer, LinearLayout afterImagesContainer, LinearLayout beforeImagesContainer
    , LinearLayout evidenceImagesContainer, LinearLayout reasonContainer, LinearLayout deadlineContainer
    , LinearLayout notesContainer, LinearLayout confirmButtonContainer, RecyclerView referenceRecyclerView
    , RelativeLayout headerLayout, RelativeLayout bottomLayout, TextView hintText, TextView tipText
    , TextView dead, TextView labelText, TextView reason, TextView note
    , TextView enterpriseName, TextView infoText, TextView lawName, TextView createdTime, TextView rectifyNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.title = title;
    this.status = status;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.thirdActionButton = thirdActionButton;
    this.beforeRectificationImages = beforeRectificationImages;
    this.afterRectificationImages = afterRectificationImages;
    this.evidenceImages = evidenceImages;
    this.viewOpinion = viewOpinion;
    this.reEdit = reEdit;
    this.headerDashLine = headerDashLine;
    this.bottomDashLine = bottomDashLine;
    this.entityInfoContainer = entityInfoContainer;
    this.afterImagesContainer = afterImagesContainer;
    this.beforeImagesContainer = beforeImagesContainer;
    this.evidenceImagesContainer = evidenceImagesContainer;
    this.reasonContainer = reasonContainer;
    this.deadlineContainer = deadlineContainer;
    this.notesContainer = notesContainer;
    this.confirmButtonContainer = confirmButtonContainer;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.dead = dead;
    this.reason = reason;
    this.note = note;
    this.enterpriseName = enterpriseName;
    this.lawName = lawName;
    this.createdTime = createdTime;
    this.rectifyNo = rectifyNo;
  }
  /**
   * Null is accepted, and getUiControl returns whatever value mUiControl currently holds, which
   * stays null until one is set.
   */
  public abstract void setUiControl(@Nullable RectificationDetailUIControl uiControl);
  @Nullable
  public RectificationDetailUIControl getUiControl() {
    return mUiControl;
  }
  /**
   * Null is accepted; this class declares no getter for the entity.
   */
  public abstract void setEntity(@Nullable RectificationDetailEntity entity);
}
