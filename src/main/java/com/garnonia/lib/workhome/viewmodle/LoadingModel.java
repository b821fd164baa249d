/*
 * Full-width placeholder row that stands for grid content that is still loading. The model and its
 * worker pick the layout by the same AppTypeUtil.isAppType() test, so both report the same view
 * type, and the worker's holder is a plain wrapper around the item view.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * 宫格内容的加载状态.
 */
public class LoadingModel extends ItemModel {

  static final int layoutRes = R.layout.item_main_item_loading;
  static final int oldLayoutRes = R.layout.item_main_item_loading_old;



  @Override public int getViewType() {
    // True selects the _old loading layout and false the default one; LoadingWorker.getViewType
    // repeats this test.
    return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
  }

  @Override public int getSpanSize() {
    return 12;
  }

  public static class LoadingViewHolder extends BaseHolder{

    public LoadingViewHolder(View itemView) {
      super(itemView);
    }
  }

  public static class LoadingWorker extends SimpleWorker<LoadingViewHolder,LoadingModel>{

    @Override public int getViewType() {
      return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
    }

    @Override public LoadingViewHolder wrapHolder(View v) {
      return new LoadingViewHolder(v);
    }

    /**
     * The model has no fields, so there is nothing to copy into the view.
     */
    @Override public void bindItem(LoadingViewHolder holder, LoadingModel data) {

    }
  }
}
