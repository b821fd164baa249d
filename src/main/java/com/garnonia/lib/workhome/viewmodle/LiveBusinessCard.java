/*
 * Describes an abstract small tile that shows an icon resource and a title. It spans 4, where the
 * full-width cards in this package use 12. The worker only copies icon and title into the holder's
 * views. run is left to subclasses and is not called here.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

public abstract class LiveBusinessCard extends ItemModel implements Runnable {
    static final int LAYOUT_ID = R.layout.item_main_live_business_card;
    private static final int SPAN_COUNT = 4;
    /**
     * icon is passed to setImageResource, so it must be a drawable resource id. Note that the
     * constructor takes title first and icon second.
     */
    public int icon;
    public String title;

    public LiveBusinessCard(String title, int icon) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return SPAN_COUNT;
    }

    public static class LiveCardWorker extends SimpleWorker<LiveBusinessCardHolder, LiveBusinessCard> {

        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public LiveBusinessCardHolder wrapHolder(View view) {
            return new LiveBusinessCardHolder(view);
        }

        @Override
        public void bindItem(LiveBusinessCardHolder viewHolder, LiveBusinessCard model) {
            // Both views are set on every bind, so a reused holder never keeps another tile's icon
            // or title.
            viewHolder.iconView.setImageResource(model.icon);
            viewHolder.titleView.setText(model.title);
        }
    }

    public static class LiveBusinessCardHolder extends BaseHolder {
        TextView titleView;
        ImageView iconView;

        public LiveBusinessCardHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.icon);
        }
    }
}
