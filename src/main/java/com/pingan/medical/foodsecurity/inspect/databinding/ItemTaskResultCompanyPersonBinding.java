/*
 * Holds the views of item_task_result_company_person: name, phone and note inputs that offer
 * suggestions, two radio buttons, a signature label and an image. The static factories inflate
 * that layout or bind an existing root. Both routes go through ViewDataBinding, which returns a
 * concrete subclass that fills these fields. Nothing here is bindable, so callers read the inputs
 * and set the signature image through the fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * The enterprise's person of a result: name, phone, signature or why not.
 */
public abstract class ItemTaskResultCompanyPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView tvName;

  @NonNull
  public final android.widget.AutoCompleteTextView tvPhone;

  /**
   * Radio button whose id names the company person's signature option.
   */
  @NonNull
  public final android.widget.RadioButton rdCompanyPersonSign;

  /**
   * Radio button whose id names the case without a company person's signature.
   */
  @NonNull
  public final android.widget.RadioButton rdNoCompanyPersonSign;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.ImageView imgSign;

  @NonNull
  public final android.widget.AutoCompleteTextView tvAddDesc;

  /**
   * The seven views are stored in parameter order with no type or null check. The two radio
   * buttons share a type, so mixing them up would compile silently.
   */
  protected ItemTaskResultCompanyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.AutoCompleteTextView tvName
      , android.widget.AutoCompleteTextView tvPhone
      , android.widget.RadioButton rdCompanyPersonSign
      , android.widget.RadioButton rdNoCompanyPersonSign
      , android.widget.TextView tvSign
      , android.widget.ImageView imgSign
      , android.widget.AutoCompleteTextView tvAddDesc) {
    // Hands the component, root and observed-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.rdCompanyPersonSign = rdCompanyPersonSign;
    this.rdNoCompanyPersonSign = rdNoCompanyPersonSign;
    this.tvSign = tvSign;
    this.imgSign = imgSign;
    this.tvAddDesc = tvAddDesc;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null, and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ItemTaskResultCompanyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_task_result_company_person. The parent is attached to only when
   * attachToRoot is true; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static ItemTaskResultCompanyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskResultCompanyPersonBinding>inflateInternal(inflater, R.layout.item_task_result_company_person, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static ItemTaskResultCompanyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned view carries no parent layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static ItemTaskResultCompanyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskResultCompanyPersonBinding>inflateInternal(inflater, R.layout.item_task_result_company_person, null, false, component);
  }

  /**
   * Binds an already inflated root with the default component.
   */
  public static ItemTaskResultCompanyPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of item_task_result_company_person.
   */
  public static ItemTaskResultCompanyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskResultCompanyPersonBinding) bind(component, view, R.layout.item_task_result_company_person);
  }
}
