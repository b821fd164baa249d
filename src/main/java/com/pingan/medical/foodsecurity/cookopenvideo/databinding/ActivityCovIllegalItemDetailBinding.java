/*
 * Declares the item detail binding: public references to an image view and three text views, plus
 * the bindable item that a subclass pushes into the layout. setItem is abstract so the subclass
 * can register the item for change tracking and schedule a rebind; getItem returns whatever was
 * last set, which may be null.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;

public abstract class ActivityCovIllegalItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvReformClaim;

  @NonNull
  public final TextView tvRelevantLaws;

  /**
   * Read by the subclass during executeBindings and written by setItem; protected so the
   * subclass's inverse listeners can reach the current item.
   */
  @Bindable
  protected CovRectDetailEntity.UnconfirmItem item;

  /**
   * Receives the views already cast by the subclass constructor; _localFieldCount tells the base
   * binding how many observable slots to track.
   */
  protected ActivityCovIllegalItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvAction, TextView tvActionTitle,
      TextView tvReformClaim, TextView tvRelevantLaws, TextView tvRelevantLawsTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAction = tvAction;
    this.tvReformClaim = tvReformClaim;
    this.tvRelevantLaws = tvRelevantLaws;
  }

  public abstract void setItem(@Nullable CovRectDetailEntity.UnconfirmItem item);

  @Nullable
  public CovRectDetailEntity.UnconfirmItem getItem() {
    return item;
  }
}
