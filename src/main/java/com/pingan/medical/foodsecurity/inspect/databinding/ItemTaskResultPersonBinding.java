/*
 * Holds the seventeen views of item_task_result_person, the editable inspector entry. It has
 * inputs with suggestions for name, phone and note, a delete icon, signature views, a block shown
 * when there is no signature, and a self-photo frame with its image and delete icon. Callers
 * obtain it through the static inflate or bind factories, which delegate to ViewDataBinding and
 * return a concrete subclass that fills the fields through the protected constructor. No bindable
 * variable is declared, so all content and click handling goes through the public fields.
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
 * One inspector of a result: name, phone, signature and self photo (filled in by the code).
 */
public abstract class ItemTaskResultPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNameTitle;

  /**
   * Input with suggestions for the inspector's name.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView tvName;

  /**
   * Image for deleting this inspector entry, judging by its id.
   */
  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  /**
   * Input with suggestions for the phone number.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView tvPhone;

  /**
   * RelativeLayout wrapping the signature mark, label and image.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAccompanySign;

  @NonNull
  public final android.widget.TextView tvSignMark;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.ImageView imgSign;

  /**
   * Container whose id marks the no-signature case.
   */
  @NonNull
  public final android.widget.LinearLayout llNoAccompanySign;

  /**
   * Input with suggestions for the additional description.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView tvAddDesc;

  @NonNull
  public final android.widget.TextView tvSignMarkDesc;

  @NonNull
  public final android.widget.TextView tvPhotoSelfTitle;

  @NonNull
  public final android.widget.TextView tvNoPhoto;

  /**
   * Declared as a FrameLayout, despite the ll prefix its siblings use for LinearLayout.
   */
  @NonNull
  public final android.widget.FrameLayout llPhotoSelf;

  /**
   * Set from the view with id item_grid_image.
   */
  @NonNull
  public final android.widget.ImageView itemGridImage;

  /**
   * Set from the view with id item_grid_image_del.
   */
  @NonNull
  public final android.widget.ImageView itemGridImageDel;

  /**
   * Seventeen views, stored one-to-one in parameter order. The several TextView and ImageView
   * parameters make a swapped order compile without error.
   */
  protected ItemTaskResultPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNameTitle
      , android.widget.AutoCompleteTextView tvName
      , android.widget.ImageView imgDelete
      , android.widget.LinearLayout llPhone
      , android.widget.AutoCompleteTextView tvPhone
      , android.widget.RelativeLayout rlAccompanySign
      , android.widget.TextView tvSignMark
      , android.widget.TextView tvSign
      , android.widget.ImageView imgSign
      , android.widget.LinearLayout llNoAccompanySign
      , android.widget.AutoCompleteTextView tvAddDesc
      , android.widget.TextView tvSignMarkDesc
      , android.widget.TextView tvPhotoSelfTitle
      , android.widget.TextView tvNoPhoto
      , android.widget.FrameLayout llPhotoSelf
      , android.widget.ImageView itemGridImage
      , android.widget.ImageView itemGridImageDel) {
    // Passes the component, root and count of observed fields to the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameTitle = tvNameTitle;
    this.tvName = tvName;
    this.imgDelete = imgDelete;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
    this.rlAccompanySign = rlAccompanySign;
    this.tvSignMark = tvSignMark;
    this.tvSign = tvSign;
    this.imgSign = imgSign;
    this.llNoAccompanySign = llNoAccompanySign;
    this.tvAddDesc = tvAddDesc;
    this.tvSignMarkDesc = tvSignMarkDesc;
    this.tvPhotoSelfTitle = tvPhotoSelfTitle;
    this.tvNoPhoto = tvNoPhoto;
    this.llPhotoSelf = llPhotoSelf;
    this.itemGridImage = itemGridImage;
    this.itemGridImageDel = itemGridImageDel;
  }

  /**
   * Defaults the component through DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ItemTaskResultPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_task_result_person. It joins root only when attachToRoot is true;
   * otherwise root serves only to create layout parameters.
   */
  @NonNull
  public static ItemTaskResultPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskResultPersonBinding>inflateInternal(inflater, R.layout.item_task_result_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemTaskResultPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the caller must attach the returned view itself.
   */
  @NonNull
  public static ItemTaskResultPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskResultPersonBinding>inflateInternal(inflater, R.layout.item_task_result_person, null, false, component);
  }

  /**
   * Binds an existing root using the default component.
   */
  public static ItemTaskResultPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of item_task_result_person, because the result is cast to this
   * type.
   */
  public static ItemTaskResultPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskResultPersonBinding) bind(component, view, R.layout.item_task_result_person);
  }
}
