/*
 * Business card cell that shows an icon, a title and an intro line, greyed out when built as
 * dimmed. The model holds the text, the icon source and the dimmed flag. BusinessCardWorker builds
 * a BusinessCardViewHolder that looks up the three views once, and bindItem copies the model into
 * them. Model and worker choose between the default and _old card layouts by the same
 * AppTypeUtil.isAppType() test, so their view types match.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * Description: 业务类卡片
 */

public class ModuleBusinessCard extends ActionItemModel {
    static final int layoutRes = R.layout.item_business_card;
    static final int oldLayoutRes = R.layout.item_business_card_old;

    public String title;

    public String iconUrl;
    public String intro;
    @DrawableRes
    public int iconRes = R.drawable.bg_shortcut_icon;

    private boolean dimmed;

    @Override
    public int getViewType() {
        return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
    }

    @Override
    public int getSpanSize() {
        // When isAppType() is true a card takes all 12 spans; otherwise it takes 6, half the 12
        // that the full-width rows here use.
        return AppTypeUtil.isAppType()?12:6;
    }

    /**
     * content is stored as intro, and dimmed has no setter, so it is fixed at construction.
     */
    public ModuleBusinessCard(String title, String content, String iconUrl, boolean dimmed) {
        this.title = title;
        this.intro = content;
        this.iconUrl = iconUrl;
        this.dimmed = dimmed;
    }

    public static class BusinessCardViewHolder extends BaseHolder{
        TextView titleView;
        TextView introView;
        ImageView iconView;

        public BusinessCardViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            introView = (TextView) itemView.findViewById(R.id.intro);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
        }
    }

    public static class BusinessCardWorker extends SimpleWorker<BusinessCardViewHolder,ModuleBusinessCard>{

        @Override
        public int getViewType() {
            return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
        }

        @Override
        public BusinessCardViewHolder wrapHolder(View v) {
            return new BusinessCardViewHolder(v);
        }

        @Override
        public void bindItem(BusinessCardViewHolder holder, ModuleBusinessCard data) {
            // A null or empty URL falls back to the local iconRes; otherwise the URL is handed to
            // PAImgLoadUtils together with bg_shortcut_icon.
            if(TextUtils.isEmpty(data.iconUrl)){
                holder.iconView.setImageResource(data.iconRes);
            }
            else{
                PAImgLoadUtils.loadImage(data.iconUrl,R.drawable.bg_shortcut_icon, holder.iconView);
            }
            // Each branch sets both the title colour and the intro visibility, so nothing carries
            // over when a holder is bound again; INVISIBLE keeps the intro's space in the layout.
            if(data.dimmed){
                holder.introView.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(holder.titleView.getContext().getResources().getColor(R.color.gray_999999));
            }
            else{
                holder.titleView.setTextColor(holder.titleView.getContext().getResources().getColor(R.color.black_333333));
                holder.introView.setVisibility(View.VISIBLE);
            }
            holder.titleView.setText(data.title);
            holder.introView.setText(data.intro);
        }
    }
}
