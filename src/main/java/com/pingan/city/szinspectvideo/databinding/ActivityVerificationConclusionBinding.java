/*
 * Declares the typed view handles and bindable state for the verification-conclusion layout, plus
 * static factories that inflate that layout or bind an existing view of it. The getters only
 * return the protected fields; the abstract setters must fill those fields and schedule a rebind.
 * Each inflate or bind overload without a component argument passes the default
 * DataBindingComponent to the overload that takes one. That overload hands the layout resource to
 * ViewDataBinding. The view fields are final and assigned once in the constructor, so they refer
 * to the same views for the binding's whole life.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.CheckConclusionEntity;
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout;

public abstract class ActivityVerificationConclusionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPdf;

  @NonNull
  public final ImageView iconPdf2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivResultFile;

  @NonNull
  public final ConstraintLayout layoutChecklist;

  @NonNull
  public final ConstraintLayout layoutPage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCheckAdviceTitle;

  @NonNull
  public final TextView tvOperate;

  /**
   * When true, the implementation makes llBottom VISIBLE; when false, it makes it GONE.
   */
  @Bindable
  protected boolean mCanConfirm;

  /**
   * The implementation shows getCheckTableName() of this entity in a text view; null leaves that
   * text null.
   */
  @Bindable
  protected CheckConclusionEntity mDetail;

  /**
   * Drives the visibility of layoutPage in the implementation, VISIBLE when true and GONE
   * otherwise.
   */
  @Bindable
  protected boolean mShowRectify;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must come in this order, because the subclass passes them by position from its slot array.
   */
  protected ActivityVerificationConclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconPdf, ImageView iconPdf2, ImageView ivArrow,
      ImageView ivArrow2, ImageView ivResultFile, ConstraintLayout layoutChecklist,
      ConstraintLayout layoutPage, View line1, View line2, LinearLayout llBottom,
      LoadLayout loadLayout, NestedScrollView nestedSv, ProgressBar pbLoading, TextView tvCheckAdviceTitle,
      TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPdf = iconPdf;
    this.iconPdf2 = iconPdf2;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivResultFile = ivResultFile;
    this.layoutChecklist = layoutChecklist;
    this.layoutPage = layoutPage;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.loadLayout = loadLayout;
    this.nestedSv = nestedSv;
    this.pbLoading = pbLoading;
    this.tvCheckAdviceTitle = tvCheckAdviceTitle;
    this.tvOperate = tvOperate;
  }

  /**
   * Implementations store the value, mark it dirty, notify observers and request a rebind, so the
   * getter reflects the new value at once, before the views are updated.
   */
  public abstract void setCanConfirm(boolean canConfirm);

  public boolean getCanConfirm() {
    return mCanConfirm;
  }

  /**
   * Null is accepted and clears the shown table name on the next binding pass.
   */
  public abstract void setDetail(@Nullable CheckConclusionEntity detail);

  @Nullable
  public CheckConclusionEntity getDetail() {
    return mDetail;
  }

  public abstract void setShowRectify(boolean showRectify);

  public boolean getShowRectify() {
    return mShowRectify;
  }

  @NonNull
  public static ActivityVerificationConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, the caller must add the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_verification_conclusion and returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityVerificationConclusionBinding>inflateInternal(inflater, R.layout.activity_verification_conclusion, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationConclusionBinding>inflateInternal(inflater, R.layout.activity_verification_conclusion, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityVerificationConclusionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationConclusionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationConclusionBinding)bind(component, view, R.layout.activity_verification_conclusion);
  }
}
