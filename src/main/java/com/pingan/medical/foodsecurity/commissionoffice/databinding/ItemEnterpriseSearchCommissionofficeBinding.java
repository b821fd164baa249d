/*
 * Declares the binding for one enterprise search result card. It exposes the CardView root and
 * four TextViews for name, address, licence number and director, plus the bindable
 * CnEnterpriseEntity that the implementation writes into them.
 */
package com.pingan.medical.foodsecurity.commissionoffice.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;

public abstract class ItemEnterpriseSearchCommissionofficeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView licenseNoText;

  @NonNull
  public final TextView entNameText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView directorText;

  /**
   * Filled by setEnterpriseEntity, which the library reaches through the BR.item id rather than
   * through an id named after this field.
   */
  @Bindable
  protected CnEnterpriseEntity enterpriseEntity;

  protected ItemEnterpriseSearchCommissionofficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView licenseNoText, TextView entNameText,
      CardView cardView, TextView directorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.licenseNoText = licenseNoText;
    this.entNameText = entNameText;
    this.cardView = cardView;
    this.directorText = directorText;
  }
}
