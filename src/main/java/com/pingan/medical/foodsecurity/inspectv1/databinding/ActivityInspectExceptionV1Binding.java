/*
 * Declares the view handle for the activity_inspect_exception_v1 record form. It has public fields
 * for two buttons, two edit boxes, an image grid, five layouts and seven text views. It also holds
 * two bindable variables: the request being filled in and the screen's view model. Both setters
 * are abstract and left to a concrete subclass, and the getters only return mExceptionReq and
 * mViewModel. The inflate and bind overloads create the layout by id or attach to an existing
 * root, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

/**
 * Unlicensed eating place record, v1 (InspectExceptionReq): the form, its location and photos.
 */
public abstract class ActivityInspectExceptionV1Binding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final GridImageLayout imageGrid;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout rlRectifyNote;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBranchCommunity;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBranchZone;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText secondInputEditText;

  @NonNull
  public final TextView counterText;

  /**
   * The request object the form works on. It is null until a subclass assigns it and is read back
   * through getExceptionReq.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.InspectExceptionReq mExceptionReq;

  /**
   * The view model for the screen, likewise null until a subclass assigns it.
   */
  @Bindable
  protected com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel mViewModel;

  /**
   * Each view is stored as passed. A subclass supplies them in this exact order, so reordering the
   * parameters here needs the same change in its call.
   */
  protected ActivityInspectExceptionV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , Button leftButton
      , Button rightButton
      , EditText inputEditText
      , GridImageLayout imageGrid
      , LinearLayout loadLayout
      , LinearLayout bottomLayout
      , RelativeLayout headerLayout
      , RelativeLayout contentLayout
      , RelativeLayout rlRectifyNote
      , TextView tvAddressDetail
      , TextView tvBranchCommunity
      , TextView titleText
      , TextView tvBranchZone
      , TextView subtitleText
      , TextView hintText
      , EditText secondInputEditText
      , TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.inputEditText = inputEditText;
    this.imageGrid = imageGrid;
    this.loadLayout = loadLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.rlRectifyNote = rlRectifyNote;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBranchCommunity = tvBranchCommunity;
    this.titleText = titleText;
    this.tvBranchZone = tvBranchZone;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.secondInputEditText = secondInputEditText;
    this.counterText = counterText;
  }

  /**
   * The concrete binding decides how the request is stored and when the views are refreshed.
   */
  public abstract void setExceptionReq(@Nullable com.pingan.foodsecurity.business.entity.req.InspectExceptionReq exceptionReq);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.InspectExceptionReq getExceptionReq() {
    return mExceptionReq;
  }

  /**
   * As with setExceptionReq, storing the view model and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectExceptionV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the binding returned is the concrete one for this layout.
    return ViewDataBinding.<ActivityInspectExceptionV1Binding>inflateInternal(inflater, R.layout.activity_inspect_exception_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectExceptionV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityInspectExceptionV1Binding>inflateInternal(inflater, R.layout.activity_inspect_exception_v1, null, false, component);
  }

  public static ActivityInspectExceptionV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectExceptionV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ActivityInspectExceptionV1Binding) bind(component, view, R.layout.activity_inspect_exception_v1);
  }
}
