/*
 * Abstract binding base for the enterprise detail screen. It holds the two image views that a
 * subclass resolves from the layout, plus the bindable entity and view model fields that the
 * subclass reads when it binds.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.MealEnterpriseDetailViewModel;

public abstract class ActivityMealEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permitImage;

  @NonNull
  public final ImageView businessLicenseImage;

  @Bindable
  protected EnterpriseDetailEntity entity;

  @Bindable
  protected MealEnterpriseDetailViewModel viewModel;

  protected ActivityMealEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView permitImage, ImageView businessLicenseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permitImage = permitImage;
    this.businessLicenseImage = businessLicenseImage;
  }

  /**
   * The implementing subclass stores the entity, registers it in observable slot 0 for change
   * events and schedules a rebind.
   */
  public abstract void setEntity(@Nullable EnterpriseDetailEntity entity);
}
