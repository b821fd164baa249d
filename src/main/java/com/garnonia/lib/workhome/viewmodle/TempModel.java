/*
 * Describes an abstract full-width row (span 12) that only shows a title. The worker copies the
 * title into temp_module_name_view on each bind. run is left to subclasses.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

public abstract class TempModel extends ItemModel implements Runnable {
    static final int LAYOUT_ID = R.layout.item_main_temp;

    public String title;

    public TempModel(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static class TempWorker extends SimpleWorker<TempModelViewHolder, TempModel> {
        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public TempModelViewHolder wrapHolder(View view) {
            return new TempModelViewHolder(view);
        }

        @Override
        public void bindItem(TempModelViewHolder viewHolder, TempModel model) {
            // Only the title is set, so nothing else in a reused holder depends on which model it
            // last showed.
            viewHolder.titleView.setText(model.title);
        }
    }

    public static class TempModelViewHolder extends BaseHolder {
        TextView titleView;

        public TempModelViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.temp_module_name_view);
        }
    }
}
