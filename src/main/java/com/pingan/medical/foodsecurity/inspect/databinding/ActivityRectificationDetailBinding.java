/*
 * Declares the view references and bindable variables of the activity_rectification_detail layout,
 * plus static ways to obtain a binding for it. A concrete subclass maps the layout's views and
 * passes them to the protected constructor, which stores each in a public final field. That
 * subclass also implements the three abstract setters for the view model, UI control and entity.
 * The inflate overloads create the views from R.layout.activity_rectification_detail, and the bind
 * overloads wrap a view tree that already exists. Both go through the ViewDataBinding base class
 * and use the default DataBindingComponent unless a component is supplied.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;
import com.pingan.smartcity.cheetah.widget.DashLineView;
import java.util.List;

/**
 * Rectification detail (RectificationDetailEntity) for the inspector: the enterprise, the findings, the rectification and its review.
 */
public abstract class ActivityRectificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.TextView inspectToggleText;

  @NonNull
  public final android.widget.TextView rectifyToggleText;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button deleteButton;

  @NonNull
  public final android.widget.Button btnVerifyTrue;

  /**
   * The three GridImageLayout fields are only references here; this class puts no images into
   * them.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout beforeImages;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout evidenceImages;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout afterImages;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.ImageView rightImage;

  @NonNull
  public final com.pingan.smartcity.cheetah.widget.DashLineView ivLine;

  @NonNull
  public final com.pingan.smartcity.cheetah.widget.DashLineView topDivider;

  @NonNull
  public final com.pingan.smartcity.cheetah.widget.DashLineView bottomDivider;

  @NonNull
  public final android.widget.FrameLayout llDetail;

  @NonNull
  public final android.widget.LinearLayout llDetailBottom;

  @NonNull
  public final android.widget.LinearLayout beforeImagesContainer;

  @NonNull
  public final android.widget.LinearLayout infoContainer;

  @NonNull
  public final android.widget.LinearLayout llRectificationImg;

  @NonNull
  public final android.widget.LinearLayout llSubmtRectification;

  @NonNull
  public final android.widget.LinearLayout photoContainer;

  @NonNull
  public final android.widget.LinearLayout llVerifyFalse;

  @NonNull
  public final android.widget.LinearLayout llVerifyTrue;

  @NonNull
  public final android.widget.LinearLayout footerContainer;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewUnconfirm;

  @NonNull
  public final android.widget.RelativeLayout inspectDetailLayout;

  @NonNull
  public final android.widget.RelativeLayout rectifyDetailLayout;

  @NonNull
  public final android.widget.TextView tvAddressTitle;

  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView tvEnname;

  @NonNull
  public final android.widget.TextView verifyLabelText;

  @NonNull
  public final android.widget.TextView verifyResultText;

  @NonNull
  public final android.widget.TextView verifyTimeText;

  @NonNull
  public final android.widget.TextView tvPermitNo;

  @NonNull
  public final android.widget.TextView rectifyLabelText;

  @NonNull
  public final android.widget.TextView rectifyTimeText;

  @NonNull
  public final android.widget.TextView rectifyStatusText;
  /**
   * bottomLayout through titleText are the last ten constructor parameters. Like every field, each
   * is bound purely by its position in that parameter list.
   */
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.LinearLayout deadlineContainer;

  @NonNull
  public final android.widget.LinearLayout entityContainer;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.TextView numberText;

  @NonNull
  public final android.widget.LinearLayout reasonContainer;

  @NonNull
  public final android.widget.LinearLayout remarkContainer;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView titleText;


  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel mViewModel;

  /**
   * Written by the subclass's setUiControl and read by getUiControl; it stays null until a value
   * is stored.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl mUiControl;

  /**
   * Entity variable for the layout; getEntity returns whatever was last stored, including null.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity mEntity;

  /**
   * Views are matched to fields by position alone, so a caller must pass them in exactly this
   * parameter order. The assignment order below differs from the parameter order, which is
   * harmless because each final field is written once. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected ActivityRectificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button submitButton
      , android.widget.TextView inspectToggleText
      , android.widget.TextView rectifyToggleText
      , android.widget.Button cancelButton
      , android.widget.Button deleteButton
      , android.widget.Button btnVerifyTrue
      , com.zenlevio.bundle.framework.widget.GridImageLayout beforeImages
      , com.zenlevio.bundle.framework.widget.GridImageLayout evidenceImages
      , com.zenlevio.bundle.framework.widget.GridImageLayout afterImages
      , android.widget.ImageView imgIcon
      , android.widget.ImageView leftImage
      , android.widget.ImageView rightImage
      , com.pingan.smartcity.cheetah.widget.DashLineView ivLine
      , com.pingan.smartcity.cheetah.widget.DashLineView topDivider
      , com.pingan.smartcity.cheetah.widget.DashLineView bottomDivider
      , android.widget.FrameLayout llDetail
      , android.widget.LinearLayout llDetailBottom
      , android.widget.LinearLayout beforeImagesContainer
      , android.widget.LinearLayout infoContainer
      , android.widget.LinearLayout llRectificationImg
      , android.widget.LinearLayout llSubmtRectification
      , android.widget.LinearLayout photoContainer
      , android.widget.LinearLayout llVerifyFalse
      , android.widget.LinearLayout llVerifyTrue
      , android.widget.LinearLayout footerContainer
      , android.support.v7.widget.RecyclerView recyclerViewUnconfirm
      , android.widget.RelativeLayout inspectDetailLayout
      , android.widget.RelativeLayout rectifyDetailLayout
      , android.widget.TextView tvAddressTitle
      , android.widget.TextView tvCreate
      , android.widget.TextView createTimeText
      , android.widget.TextView tvEnname
      , android.widget.TextView verifyLabelText
      , android.widget.TextView verifyResultText
      , android.widget.TextView verifyTimeText
      , android.widget.TextView tvPermitNo
      , android.widget.TextView rectifyLabelText
      , android.widget.TextView rectifyTimeText
      , android.widget.TextView rectifyStatusText, android.widget.LinearLayout bottomLayout, android.widget.LinearLayout deadlineContainer, android.widget.LinearLayout entityContainer, android.widget.LinearLayout headerLayout, android.widget.TextView numberText, android.widget.LinearLayout reasonContainer, android.widget.LinearLayout remarkContainer, android.widget.TextView remarkText, android.widget.TextView statusText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deadlineContainer = deadlineContainer;
    this.entityContainer = entityContainer;
    this.headerLayout = headerLayout;
    this.numberText = numberText;
    this.reasonContainer = reasonContainer;
    this.remarkContainer = remarkContainer;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.inspectToggleText = inspectToggleText;
    this.rectifyToggleText = rectifyToggleText;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.btnVerifyTrue = btnVerifyTrue;
    this.beforeImages = beforeImages;
    this.evidenceImages = evidenceImages;
    this.afterImages = afterImages;
    this.imgIcon = imgIcon;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.ivLine = ivLine;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.llDetail = llDetail;
    this.llDetailBottom = llDetailBottom;
    this.beforeImagesContainer = beforeImagesContainer;
    this.infoContainer = infoContainer;
    this.llRectificationImg = llRectificationImg;
    this.llSubmtRectification = llSubmtRectification;
    this.photoContainer = photoContainer;
    this.llVerifyFalse = llVerifyFalse;
    this.llVerifyTrue = llVerifyTrue;
    this.footerContainer = footerContainer;
    this.recyclerViewUnconfirm = recyclerViewUnconfirm;
    this.inspectDetailLayout = inspectDetailLayout;
    this.rectifyDetailLayout = rectifyDetailLayout;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCreate = tvCreate;
    this.createTimeText = createTimeText;
    this.tvEnname = tvEnname;
    this.verifyLabelText = verifyLabelText;
    this.verifyResultText = verifyResultText;
    this.verifyTimeText = verifyTimeText;
    this.tvPermitNo = tvPermitNo;
    this.rectifyLabelText = rectifyLabelText;
    this.rectifyTimeText = rectifyTimeText;
    this.rectifyStatusText = rectifyStatusText;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored and what gets rebound.
   * This class supplies only the getter.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel viewModel);

  /**
   * Returns the protected field directly, so the result is the last value the subclass stored, or
   * null before any setter call.
   */
  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store into mUiControl for
   * getUiControl to return.
   */
  public abstract void setUiControl(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl uiControl);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl getUiControl() {
    return mUiControl;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store into mEntity for getEntity to
   * return.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. As with LayoutInflater, attachToRoot
   * true adds the inflated root to root, which then must not be null.
   */
  @NonNull
  public static ActivityRectificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRectificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rectification_detail through DataBindingUtil and
    // returns the binding created for its root.
    return ViewDataBinding.<ActivityRectificationDetailBinding>inflateInternal(inflater, R.layout.activity_rectification_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form with the default component. No parent is given, so the XML
   * root's layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityRectificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRectificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityRectificationDetailBinding>inflateInternal(inflater, R.layout.activity_rectification_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityRectificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRectificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id through
    // DataBindingUtil. The cast relies on that layout id producing this binding type.
    return (ActivityRectificationDetailBinding) bind(component, view, R.layout.activity_rectification_detail);
  }
}
