/*
 * Abstract view holder for activity_inspect_exception with fifteen view references and two
 * bindable variables: an InspectExceptionReq and an InspectExceptionViewModel. The setters for
 * both are abstract, so a concrete subclass decides how a new value marks the binding dirty and
 * schedules a rebind. The getters here just return the stored fields. The static inflate and bind
 * overloads resolve this layout id through ViewDataBinding. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Unlicensed eating place record (InspectExceptionReq): the form, its location and photos.
 */
public abstract class ActivityInspectExceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSaveDraft;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etAddress;

  /**
   * Image grid view from the framework widget package, held as-is.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout;

  @NonNull
  public final android.widget.LinearLayout locationLoadingView;

  /**
   * rlBottom is a LinearLayout here despite its rl prefix.
   */
  @NonNull
  public final android.widget.LinearLayout rlBottom;

  @NonNull
  public final android.widget.RelativeLayout rlRectifyNote;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBranchOfficeName;

  @NonNull
  public final android.widget.TextView tvBranchOfficeTitle;

  /**
   * Typed as a TextView despite the btn prefix. Any View can take a click listener, so it can
   * still act as a button.
   */
  @NonNull
  public final android.widget.TextView btnRelocate;

  @NonNull
  public final android.widget.TextView tvRegulatorName;

  @NonNull
  public final android.widget.TextView tvSubOfficeTitle;

  /**
   * etRemark is an EditText. tvRemarkCount is a separate TextView, and nothing in this class links
   * the two.
   */
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvRemarkCount;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.InspectExceptionReq mInspectExceptionReq;

  /**
   * Second bindable variable, set and read the same way as the request field.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel mInspectExceptionViewModel;

  /**
   * Argument order must match the subclass's super call. Each view is stored unchanged in its
   * final field.
   */
  protected ActivityInspectExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSaveDraft
      , android.widget.Button btnSubmit
      , android.widget.EditText etAddress
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout
      , android.widget.LinearLayout locationLoadingView
      , android.widget.LinearLayout rlBottom
      , android.widget.RelativeLayout rlRectifyNote
      , android.widget.TextView tvAddress
      , android.widget.TextView tvBranchOfficeName
      , android.widget.TextView tvBranchOfficeTitle
      , android.widget.TextView btnRelocate
      , android.widget.TextView tvRegulatorName
      , android.widget.TextView tvSubOfficeTitle
      , android.widget.EditText etRemark
      , android.widget.TextView tvRemarkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDraft = btnSaveDraft;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.gridImageLayout = gridImageLayout;
    this.locationLoadingView = locationLoadingView;
    this.rlBottom = rlBottom;
    this.rlRectifyNote = rlRectifyNote;
    this.tvAddress = tvAddress;
    this.tvBranchOfficeName = tvBranchOfficeName;
    this.tvBranchOfficeTitle = tvBranchOfficeTitle;
    this.btnRelocate = btnRelocate;
    this.tvRegulatorName = tvRegulatorName;
    this.tvSubOfficeTitle = tvSubOfficeTitle;
    this.etRemark = etRemark;
    this.tvRemarkCount = tvRemarkCount;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setInspectExceptionReq(@Nullable com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.InspectExceptionReq getInspectExceptionReq() {
    // Returns the value from the last setter call, or null before any call.
    return mInspectExceptionReq;
  }

  /**
   * Abstract like the request setter. The subclass decides how the change reaches the views.
   */
  public abstract void setInspectExceptionViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel inspectExceptionViewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel getInspectExceptionViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mInspectExceptionViewModel;
  }

  @NonNull
  public static ActivityInspectExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the four-argument overload calls
    // inflateInternal for the attach-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInspectExceptionBinding>inflateInternal(inflater, R.layout.activity_inspect_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view. Both variables stay null until set.
    return ViewDataBinding.<ActivityInspectExceptionBinding>inflateInternal(inflater, R.layout.activity_inspect_exception, null, false, component);
  }

  public static ActivityInspectExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the lookup being keyed by this
    // layout id.
    return (ActivityInspectExceptionBinding) bind(component, view, R.layout.activity_inspect_exception);
  }
}
