/*
 * Full-width list item, 12 spans, that reports the item_main_life_container layout as its view
 * type and carries a mutable list of LifeItemModel children; its holder binds no views of its own.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class LifeContainerModel extends ItemModel {

  static final int layoutRes = R.layout.item_main_life_container;

  public List<LifeItemModel> lifeItems = new ArrayList<>();

  @Override public int getViewType() {
    return layoutRes;
  }

  @Override public int getSpanSize() {
    return 12;
  }

  public static class LifeContainerModelViewHolder extends BaseHolder {
    public LifeContainerModelViewHolder(View itemView) {
      super(itemView);
    }
  }
}
