/*
 * Exposes the views of the item_task_result_check_person layout as public final fields and
 * supplies static factories that either inflate that layout or wrap a view that already holds it.
 * Every factory ends in a ViewDataBinding helper, which returns an instance of a concrete subclass
 * built from the views it found. That subclass passes them to the protected constructor. The type
 * declares no bindable variable, so callers fill in the name, phone, signature and photo views
 * directly through the fields.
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
 * One inspector of a finished result: name, phone, signature and self photo.
 */
public abstract class ItemTaskResultCheckPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNameTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.LinearLayout llCheckPersonSign;

  @NonNull
  public final android.widget.ImageView imgSign;

  @NonNull
  public final android.widget.LinearLayout llNoAccompanySign;

  @NonNull
  public final android.widget.TextView tvAddDescTitle;

  @NonNull
  public final android.widget.TextView tvAddDesc;

  @NonNull
  public final android.widget.LinearLayout llCheckPersonImg;

  @NonNull
  public final android.widget.LinearLayout llCheckPersonSelfPhoto;

  @NonNull
  public final android.widget.ImageView imgSelf;

  /**
   * Each view is stored unchecked into the field of the same name, so a subclass must pass them in
   * exactly this parameter order. Swapping two arguments of the same type, such as tvName and
   * tvPhone, would compile but put text in the wrong view.
   */
  protected ItemTaskResultCheckPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNameTitle
      , android.widget.TextView tvName
      , android.widget.LinearLayout llPhone
      , android.widget.TextView tvPhone
      , android.widget.LinearLayout llCheckPersonSign
      , android.widget.ImageView imgSign
      , android.widget.LinearLayout llNoAccompanySign
      , android.widget.TextView tvAddDescTitle
      , android.widget.TextView tvAddDesc
      , android.widget.LinearLayout llCheckPersonImg
      , android.widget.LinearLayout llCheckPersonSelfPhoto
      , android.widget.ImageView imgSelf) {
    // The base keeps the component and root, and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameTitle = tvNameTitle;
    this.tvName = tvName;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
    this.llCheckPersonSign = llCheckPersonSign;
    this.imgSign = imgSign;
    this.llNoAccompanySign = llNoAccompanySign;
    this.tvAddDescTitle = tvAddDescTitle;
    this.tvAddDesc = tvAddDesc;
    this.llCheckPersonImg = llCheckPersonImg;
    this.llCheckPersonSelfPhoto = llCheckPersonSelfPhoto;
    this.imgSelf = imgSelf;
  }

  /**
   * Same as the four-argument form, with the component taken from
   * DataBindingUtil.getDefaultComponent(), which stays null unless the app has set one.
   */
  @NonNull
  public static ItemTaskResultCheckPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a root but attachToRoot false,
   * root only supplies the layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static ItemTaskResultCheckPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskResultCheckPersonBinding>inflateInternal(inflater, R.layout.item_task_result_check_person, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, using the default component.
   */
  @NonNull
  public static ItemTaskResultCheckPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemTaskResultCheckPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskResultCheckPersonBinding>inflateInternal(inflater, R.layout.item_task_result_check_person, null, false, component);
  }

  /**
   * Wraps an existing view using the default component, without inflating anything.
   */
  public static ItemTaskResultCheckPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from item_task_result_check_person. The base result is
   * cast to this type, so a view from a different layout cannot yield this binding.
   */
  public static ItemTaskResultCheckPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskResultCheckPersonBinding) bind(component, view, R.layout.item_task_result_check_person);
  }
}
