package com.pingan.seriesadapter.base;

/**
 * BaseItem
 */

public abstract class ItemModel {

    /**
     * @return item视图view type
     */
    public abstract int getViewType();

    /**
     * 获取列数
     */
    public int getSpanSize(){
        return 1;
    }

    /**
     * 获取ItemModel的id
     * @return MODEL ITEM ID
     */
    public long getItemId(){
        // -1 matches RecyclerView.NO_ID, so items without an override report no id.
        return -1;
    }
}
