/*
 * Abstract binding for lg_activity_spot_check_edit_detail that exposes ten views and one bindable
 * SpotCheckDetailViewModel. Subclasses implement setViewModel and decide which views draw on the
 * model. getViewModel only returns the protected field, which stays null until a model is set. The
 * inflate and bind overloads all resolve to this layout resource, using DataBindingUtil's default
 * component when none is given.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Spot-check record edit (SpotCheckDetailViewModel): sample, check number, contact, conclusion, note and photos.
 */
public abstract class LgActivitySpotCheckEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  @NonNull
  public final android.widget.LinearLayout rlBottom;

  @NonNull
  public final android.widget.RelativeLayout layout;

  @NonNull
  public final android.widget.RelativeLayout rlSubOffice;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView thirdText;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.TextView fourthText;

  @Bindable
  protected com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel;

  /**
   * The subclass hands over ten views in a fixed order: button, imageLayout, rlBottom, layout,
   * rlSubOffice, firstText, secondText, thirdText, editText and fourthText. Each is stored in a
   * final field and cannot be replaced after construction.
   */
  protected LgActivitySpotCheckEditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button button
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout
      , android.widget.LinearLayout rlBottom
      , android.widget.RelativeLayout layout
      , android.widget.RelativeLayout rlSubOffice
      , android.widget.TextView firstText
      , android.widget.TextView secondText
      , android.widget.TextView thirdText
      , android.widget.EditText editText
      , android.widget.TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageLayout = imageLayout;
    this.rlBottom = rlBottom;
    this.layout = layout;
    this.rlSubOffice = rlSubOffice;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.editText = editText;
    this.fourthText = fourthText;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind; null is accepted, as the
   * annotation allows.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel);

  /**
   * Returns the last model set, or null if none was set; it never creates one.
   */
  @Nullable
  public com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LgActivitySpotCheckEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivitySpotCheckEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false uses a non-null root only for
    // layout parameters.
    return ViewDataBinding.<LgActivitySpotCheckEditDetailBinding>inflateInternal(inflater, R.layout.lg_activity_spot_check_edit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LgActivitySpotCheckEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivitySpotCheckEditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<LgActivitySpotCheckEditDetailBinding>inflateInternal(inflater, R.layout.lg_activity_spot_check_edit_detail, null, false, component);
  }

  public static LgActivitySpotCheckEditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgActivitySpotCheckEditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the one-argument bind above
    // delegates here with the default component.
    return (LgActivitySpotCheckEditDetailBinding) bind(component, view, R.layout.lg_activity_spot_check_edit_detail);
  }
}
