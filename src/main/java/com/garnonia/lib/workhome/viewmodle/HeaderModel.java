/*
 * Full-width list item model for the item_main_header layout. It carries a public list of
 * BannerBean entries that starts empty and is filled by callers. Its HeaderViewHolder passes a
 * null item view to BaseHolder.
 */
package com.garnonia.lib.workhome.viewmodle;

import com.garnonia.lib.base.view.banner.listener.OnBannerClickListener;
import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.bean.BannerBean;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class HeaderModel extends ItemModel {
    static final int headerLayoutId = R.layout.item_main_header;
    public List<BannerBean> banners = new ArrayList<>();

    public HeaderModel(OnBannerClickListener onBannerClickListener) {
    }

    @Override
    public int getViewType() {
        return headerLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static class HeaderViewHolder extends BaseHolder {
        protected HeaderViewHolder() {
            super(null);
        }
    }
}
