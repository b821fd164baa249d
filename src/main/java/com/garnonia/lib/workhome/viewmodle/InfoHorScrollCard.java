/*
 * Describes a card with a title and an intro whose title background is loaded from iconUrl. It
 * spans 6, where the full-width cards in this package use 12. The holder records the title view's
 * layout background when it is created. Each bind restores that background, tags the title view
 * with the model, and starts an asynchronous load. When the load finishes it checks the tag and
 * drops its result if the view has since been bound to another model.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

public class InfoHorScrollCard extends ActionItemModel {
    static final int LAYOUT_ID = R.layout.item_info_card_scroll;
    private static final int SPAN_COUNT = 6;

    public int icon = R.drawable.bg_shortcut_icon;
    public String title;
    public String intro;
    public String iconUrl;

    public InfoHorScrollCard(String title, String intro, String iconUrl) {
        this.title = title;
        this.intro = intro;
        this.iconUrl = iconUrl;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return SPAN_COUNT;
    }

    public static class InfoCardScrollWorker extends SimpleWorker<InfoHorScrollViewHolder, InfoHorScrollCard> {

        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public InfoHorScrollViewHolder wrapHolder(View view) {
            return new InfoHorScrollViewHolder(view);
        }

        @Override
        public void bindItem(InfoHorScrollViewHolder viewHolder, InfoHorScrollCard model) {
            viewHolder.titleView.setText(model.title);
            viewHolder.introView.setText(model.intro);
            // The tag under R.id.tv_title marks which model the title view currently shows. The
            // load callback compares against it by reference.
            viewHolder.titleView.setTag(R.id.tv_title, model);
            // The layout background is restored first, so a reused view does not keep the previous
            // card's image while the new one loads or if the load never finishes.
            viewHolder.titleView.setBackgroundDrawable(viewHolder.defaultBackground);

            //use PALoader to load network background pictures
            PAImgLoadUtils.loadAuthImage(viewHolder.titleView, model.iconUrl, model.iconUrl, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Example: the holder is bound to card A and starts A's load, then is rebound
                    // to card B. When A's load returns, the tag is B and not A, so it returns
                    // without touching the background.
                    if (viewHolder.titleView.getTag(R.id.tv_title) != model) {
                        return;
                    }
                    // The same drawable is set either way. Below Lollipop the older
                    // setBackgroundDrawable call is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewHolder.titleView.setBackground(resource);
                    } else {
                        viewHolder.titleView.setBackgroundDrawable(resource);
                    }
                }
            });
        }
    }

    /**
     * <b>一定要注意：</b><br/>
     * 自定义ViewHolder持有的View对象，可以在其他地方不可以持有上下文Context引用，也不要做耗时操作(例如访问数据库或者网络操作)!
     */
    public static class InfoHorScrollViewHolder extends BaseHolder {
        TextView titleView;
        TextView introView;
        Drawable defaultBackground;

        public InfoHorScrollViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            introView = itemView.findViewById(R.id.tv_subTitle);
            // This is captured once, before any bind replaces the background, so it stays the
            // layout's own drawable.
            defaultBackground = titleView.getBackground();
        }
    }
}
