/*
 * Fills FoodViewHolder.mNameTextView from the row view found by id and fails if that view is
 * missing. unbind nulls the field and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.pingan.marketsupervision.business.sunfood;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class SunFoodListAdapter$FoodViewHolder_ViewBinding implements Unbinder {
  private SunFoodListAdapter.FoodViewHolder target;

  @UiThread
  public SunFoodListAdapter$FoodViewHolder_ViewBinding(SunFoodListAdapter.FoodViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_sun_food_name, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SunFoodListAdapter.FoodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
