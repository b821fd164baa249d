/*
 * Declares the typed binding for the staff add and edit layout: fourteen views taken as
 * constructor arguments and two bindable variables, a MarketsStaffAddReq and a
 * MarketsStaffEditViewModel, each set through an abstract setter. Seven of those views are also
 * published under a second field name, so code using either name reaches the same widget. The
 * static inflate and bind factories fall back to the DataBindingUtil default component and end in
 * ViewDataBinding calls for activity_markets_staff_edit.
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

/**
 * Add or edit a market staff member (MarketsStaffAddReq).
 */
public abstract class ActivityMarketsStaffEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each one points at the same
   * widget for the whole life of the binding.
   */
  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * A listener or text watcher added through nameEdit or through etName lands on one EditText, so
   * adding it under both names attaches it twice.
   */
  @NonNull
  public final android.widget.EditText nameEdit;

  /** The same view as nameEdit. */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText positionEdit;

  /** The same view as positionEdit. */
  @NonNull
  public final android.widget.EditText etPosition;

  @NonNull
  public final android.widget.EditText certificateEdit;

  @NonNull
  public final android.widget.EditText telEdit;

  /** The same view as telEdit. */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llayoutEditHint;

  @NonNull
  public final android.widget.RelativeLayout rlRemark;

  @NonNull
  public final android.widget.TextView birthdateText;

  /** The same view as birthdateText. */
  @NonNull
  public final android.widget.TextView tvBirthdate;

  @NonNull
  public final android.widget.TextView hiredateText;

  /** The same view as hiredateText. */
  @NonNull
  public final android.widget.TextView tvHiredate;

  @NonNull
  public final android.widget.TextView tvSexLabel;

  @NonNull
  public final android.widget.TextView sexText;

  /** The same view as sexText. */
  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * etRemark names this same widget, so reading the text through either field returns the same
   * value.
   */
  @NonNull
  public final android.widget.EditText noteEdit;

  /** The same view as noteEdit. */
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvRemarkCount;

  @NonNull
  public final android.widget.EditText etIdCard;

  /**
   * Null until setStaffAddReq is called; getStaffAddReq returns the field as it is stored.
   */
  @Bindable
  protected com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq mStaffAddReq;

  /**
   * Null until setViewModel is called, and held apart from mStaffAddReq.
   */
  @Bindable
  protected com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel mViewModel;

  /**
   * Subclass constructors must pass the fourteen views in exactly this order. If two parameters of
   * the same type are swapped, the wrong widget is bound and no compile error is raised.
   */
  protected ActivityMarketsStaffEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSubmit
      , android.widget.EditText nameEdit
      , android.widget.EditText positionEdit
      , android.widget.EditText certificateEdit
      , android.widget.EditText telEdit
      , android.widget.LinearLayout llayoutEditHint
      , android.widget.RelativeLayout rlRemark
      , android.widget.TextView birthdateText
      , android.widget.TextView hiredateText
      , android.widget.TextView tvSexLabel
      , android.widget.TextView sexText
      , android.widget.EditText noteEdit
      , android.widget.TextView tvRemarkCount
      , android.widget.EditText etIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.nameEdit = nameEdit;
    // Each alias is given the same argument as its source rather than a separate view, so the two
    // fields of a pair can never differ.
    this.etName = nameEdit;
    this.positionEdit = positionEdit;
    this.etPosition = positionEdit;
    this.certificateEdit = certificateEdit;
    this.telEdit = telEdit;
    this.etPhone = telEdit;
    this.llayoutEditHint = llayoutEditHint;
    this.rlRemark = rlRemark;
    this.birthdateText = birthdateText;
    this.tvBirthdate = birthdateText;
    this.hiredateText = hiredateText;
    this.tvHiredate = hiredateText;
    this.tvSexLabel = tvSexLabel;
    this.sexText = sexText;
    this.tvSex = sexText;
    this.noteEdit = noteEdit;
    this.etRemark = noteEdit;
    this.tvRemarkCount = tvRemarkCount;
    this.etIdCard = etIdCard;
  }

  public abstract void setStaffAddReq(@Nullable com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq);

  @Nullable
  public com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq getStaffAddReq() {
    return mStaffAddReq;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketsStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketsStaffEditBinding>inflateInternal(inflater, R.layout.activity_markets_staff_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketsStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves it to the caller to add the root
    // view.
    return ViewDataBinding.<ActivityMarketsStaffEditBinding>inflateInternal(inflater, R.layout.activity_markets_staff_edit, null, false, component);
  }

  public static ActivityMarketsStaffEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id, so the view is expected to come from
   * activity_markets_staff_edit.
   */
  public static ActivityMarketsStaffEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketsStaffEditBinding) bind(component, view, R.layout.activity_markets_staff_edit);
  }
}
