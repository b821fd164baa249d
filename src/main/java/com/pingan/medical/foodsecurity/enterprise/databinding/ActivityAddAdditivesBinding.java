/*
 * Declares the binding type for an additive form of four EditTexts and a submit button, with one
 * bindable AddAdditivesReq whose setter the subclass implements. The constructor also receives
 * four TextViews but keeps no field for them, so those views can be reached only through the view
 * tree.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;

public abstract class ActivityAddAdditivesBinding extends ViewDataBinding {
  @Bindable
  protected AddAdditivesReq addAdditivesReq;
  @NonNull
  public final EditText brandEdit;
  @NonNull
  public final EditText companyEdit;
  @NonNull
  public final EditText nameEdit;
  @NonNull
  public final EditText foodCategoryEdit;
  @NonNull
  public final Button submitButton;

  protected ActivityAddAdditivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText brandEdit, EditText companyEdit, EditText nameEdit, EditText foodCategoryEdit,
      Button submitButton, TextView tvBrand, TextView tvEnterprise, TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandEdit = brandEdit;
    this.companyEdit = companyEdit;
    this.nameEdit = nameEdit;
    this.foodCategoryEdit = foodCategoryEdit;
    this.submitButton = submitButton;
  }
  /**
   * The implementation registers the request for change callbacks, so passing null detaches the
   * form from whatever request was set before.
   */
  public abstract void setAddAdditivesReq(@Nullable AddAdditivesReq addAdditivesReq);
}
