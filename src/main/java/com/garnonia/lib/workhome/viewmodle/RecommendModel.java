/*
 * Full-width recommended-apps row holding a list of child items of any ItemModel type.
 * RecommendItemModel is one such child: it has a title and an optional action, and running it runs
 * that action only when one is set.
 */
package com.garnonia.lib.workhome.viewmodle;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.ItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐应用
 */

public class RecommendModel extends ItemModel{

    static final int layoutRes = R.layout.item_recommend;

    public List<ItemModel> children = new ArrayList<>();

    @Override
    public int getViewType() {
        return layoutRes;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static class RecommendItemModel extends ItemModel implements Runnable{

        static final int layoutRes = R.layout.item_recommend_child;

        public String title;

        public Runnable action;

        /**
         * Private here, unlike ActionItemModel's hasAction; a null action makes run() a no-op.
         */
        private boolean hasAction(){
            return action!=null;
        }

        @Override
        public int getViewType() {
            return layoutRes;
        }

        @Override
        public void run() {
            if (hasAction()){
                action.run();
            }
        }
    }
}
