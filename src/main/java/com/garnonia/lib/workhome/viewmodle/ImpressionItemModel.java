/*
 * Defines an abstract row model that holds a picture resource and a title, plus the worker that
 * builds and binds its view holder. The model and the worker both return LAYOUT_ID from
 * getViewType, so changing the layout in one means changing it in the other. wrapHolder finds the
 * two views once, and bindItem only copies pictureId and title into them. run is left to
 * subclasses.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * 定义一个行数据的view model
 */
public abstract class ImpressionItemModel extends ItemModel implements Runnable {
    static final int LAYOUT_ID = R.layout.item_impression_view;

    /**
     * This value goes to setImageResource, so it must be a drawable resource id and not a URL or
     * file path.
     */
    public int pictureId;
    public String title;

    public ImpressionItemModel(int pictureId, String title) {
        this.pictureId = pictureId;
        this.title = title;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    public static class ImpressionItemWorker extends SimpleWorker<ImpressionItemViewHolder, ImpressionItemModel> {

        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public ImpressionItemViewHolder wrapHolder(View view) {
            return new ImpressionItemViewHolder(view);
        }

        @Override
        public void bindItem(ImpressionItemViewHolder viewHolder, ImpressionItemModel model) {
            viewHolder.picture.setImageResource(model.pictureId);
            viewHolder.titleView.setText(model.title);
        }
    }

    /**
     * <b>一定要注意：</b><br/>
     * 自定义ViewHolder持有的View对象，可以在其他地方不可以持有上下文Context引用，也不要做耗时操作(例如访问数据库或者网络操作)!
     */
    public static class ImpressionItemViewHolder extends BaseHolder {
        /**
         * These views are looked up once per holder, so each bind only sets their content.
         */
        ImageView picture;
        TextView titleView;

        public ImpressionItemViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            titleView = itemView.findViewById(R.id.title);
        }
    }
}
