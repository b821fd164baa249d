/*
 * Describes a full-width row holding a rolling news view. Each model takes its news list from
 * NewsModel.getScrollNewsDefaultShow() when it is constructed, and the worker passes that list to
 * the holder's NewsSwitcher on each bind. The holder finds the switcher once when it is created.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.bean.ScrollNews;
import com.garnonia.lib.workhome.view.NewsSwitcher;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

import java.util.List;

/**
 * 业务定义MainItem，业务消息滚动
 */
public class SimpleNewsModel extends ItemModel {
    static final int LAYOUT_ID = R.layout.item_simple_news;
    private static final int SPAN_COUNT = 12;
    /**
     * This initializer runs for each new model. The field is public, so assigning another list
     * before bind changes what the switcher shows.
     */
    public List<ScrollNews> news = NewsModel.getScrollNewsDefaultShow();

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return SPAN_COUNT;
    }

    public static final class SimpleNewsWorker extends SimpleWorker<SimpleNewsViewHolder, SimpleNewsModel> {

        /**
         * @return 返回该holder对应的布局文件
         */
        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        /**
         * @param view 布局view容器
         * @return ViewHolder对象
         */
        @Override
        public SimpleNewsViewHolder wrapHolder(View view) {
            return new SimpleNewsViewHolder(view);
        }

        @Override
        public void bindItem(SimpleNewsViewHolder viewHolder, SimpleNewsModel model) {
            // The whole list is handed over again on every bind, so a reused holder shows the news
            // of the model currently bound.
            viewHolder.upRollView.setNews(model.news);
        }
    }

    /**
     * <b>一定要注意：</b><br/>
     * 自定义ViewHolder持有的View对象，可以在其他地方不可以持有上下文Context引用，也不要做耗时操作(例如访问数据库或者网络操作)!
     */
    public static final class SimpleNewsViewHolder extends BaseHolder {
        /**
         * This view is found once when the holder is created and then reused across binds.
         */
        NewsSwitcher upRollView;
        public SimpleNewsViewHolder(View itemView) {
            super(itemView);
            upRollView = itemView.findViewById(R.id.roll_view);
        }
    }
}
