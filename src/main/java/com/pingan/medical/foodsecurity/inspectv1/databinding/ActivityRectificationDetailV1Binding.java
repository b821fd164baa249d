package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;

/**
 * Base for the rectification detail layout. It holds the views used by id and the three layout
 * variables. The implementing class maps the views and fills the variables.
 */
public abstract class ActivityRectificationDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final GridImageLayout imageGrid;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final RelativeLayout deadlineLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView remarkText;

  @Bindable
  protected RectificationDetailEntity mDetailEntity;

  @Bindable
  protected RectificationDetailViewModel mViewModel;

  @Bindable
  protected RectificationDetailUIControl mUiControl;

  protected ActivityRectificationDetailV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageButton backButton, Button secondaryButton,
      Button primaryButton, GridImageLayout imageGrid, ImageButton moreButton,
      LinearLayout contentLayout, LinearLayout headerLayout, LinearLayout infoLayout,
      LinearLayout imageLayout, LinearLayout remarkLayout, LinearLayout bottomLayout,
      RelativeLayout titleBar, RelativeLayout statusLayout, RelativeLayout deadlineLayout,
      RelativeLayout resultLayout, TextView statusText, TextView labelText, TextView contentText,
      TextView timeText, TextView hintText, TextView deadlineText, TextView resultText,
      TextView countText, TextView noteText, TextView remarkText) {
    // _localFieldCount tells the base how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.imageGrid = imageGrid;
    this.moreButton = moreButton;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.imageLayout = imageLayout;
    this.remarkLayout = remarkLayout;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.statusLayout = statusLayout;
    this.deadlineLayout = deadlineLayout;
    this.resultLayout = resultLayout;
    this.statusText = statusText;
    this.deadlineText = deadlineText;
    this.resultText = resultText;
    this.remarkText = remarkText;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setDetailEntity(@Nullable RectificationDetailEntity detailEntity);

  public abstract void setUiControl(@Nullable RectificationDetailUIControl uiControl);
}
