/*
 * Base for child life items: each reports the item_main_child_life layout as its view type and
 * supplies its own run.
 */
package com.garnonia.lib.workhome.viewmodle;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.ItemModel;

public abstract class LifeItemModel extends ItemModel implements Runnable{
    static final int layoutRes = R.layout.item_main_child_life;

    public LifeItemModel(String title,String imgUrl){

    }

    @Override
    public int getViewType() {
        return layoutRes;
    }

}
