/*
 * Holds typed references to ten views of the item_task_result_company_person_v1 layout and offers
 * static factories that create the binding or attach it to existing views. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass on to inflateInternal with this
 * layout's id; the bind overloads do the same for a view that is already inflated. The fields are
 * set once in the constructor, which a concrete subclass calls with views cast from its bindings
 * array, in the same order as the parameters.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * The enterprise's person of a v1 result: name, phone, on-site, remote or no signature.
 */
public abstract class ItemTaskResultCompanyPersonV1Binding extends ViewDataBinding {
  /**
   * Fields are final and filled only by the constructor, so each one points to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSelectCompanyPerson;

  @NonNull
  public final android.widget.AutoCompleteTextView tvName;

  @NonNull
  public final android.widget.AutoCompleteTextView tvPhone;

  @NonNull
  public final android.widget.RadioButton rdCompanyPersonSign;

  @NonNull
  public final android.widget.RadioButton rdRemoteSign;

  @NonNull
  public final android.widget.RadioButton rdNoCompanyPersonSign;

  @NonNull
  public final android.widget.TextView tvRemoteSignDesc;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.ImageView imgSign;

  @NonNull
  public final android.widget.AutoCompleteTextView tvAddDesc;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass the views
   * in exactly this parameter order.
   */
  protected ItemTaskResultCompanyPersonV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout rlSelectCompanyPerson
      , android.widget.AutoCompleteTextView tvName
      , android.widget.AutoCompleteTextView tvPhone
      , android.widget.RadioButton rdCompanyPersonSign
      , android.widget.RadioButton rdRemoteSign
      , android.widget.RadioButton rdNoCompanyPersonSign
      , android.widget.TextView tvRemoteSignDesc
      , android.widget.TextView tvSign
      , android.widget.ImageView imgSign
      , android.widget.AutoCompleteTextView tvAddDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelectCompanyPerson = rlSelectCompanyPerson;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.rdCompanyPersonSign = rdCompanyPersonSign;
    this.rdRemoteSign = rdRemoteSign;
    this.rdNoCompanyPersonSign = rdNoCompanyPersonSign;
    this.tvRemoteSignDesc = tvRemoteSignDesc;
    this.tvSign = tvSign;
    this.imgSign = imgSign;
    this.tvAddDesc = tvAddDesc;
  }

  @NonNull
  public static ItemTaskResultCompanyPersonV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskResultCompanyPersonV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout params.
    return ViewDataBinding.<ItemTaskResultCompanyPersonV1Binding>inflateInternal(inflater, R.layout.item_task_result_company_person_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskResultCompanyPersonV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskResultCompanyPersonV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemTaskResultCompanyPersonV1Binding>inflateInternal(inflater, R.layout.item_task_result_company_person_v1, null, false, component);
  }

  public static ItemTaskResultCompanyPersonV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskResultCompanyPersonV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_task_result_company_person_v1; the
    // component is passed first to match the parent's bind signature.
    return (ItemTaskResultCompanyPersonV1Binding) bind(component, view, R.layout.item_task_result_company_person_v1);
  }
}
