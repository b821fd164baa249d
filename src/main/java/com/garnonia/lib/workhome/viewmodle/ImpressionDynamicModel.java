/*
 * Full-width item model that holds two lists for its layout: banner entries and at most three
 * sub-items. Both entry types implement Runnable and forward run() to an optional action; run()
 * does nothing when no action is set. The view holder passes a null item view to BaseHolder.
 */
package com.garnonia.lib.workhome.viewmodle;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class ImpressionDynamicModel extends ItemModel {
    private static final String logTag = "ImpressionDynamicModel";

    static final int impressionLayoutId = R.layout.item_impression_dynamic;
    /**
     * ImpressionDynamicImageLoader casts banner entries to ScenicBannerInfo and uses imageRes only
     * when imageUrl is empty or null.
     */
    public List<ScenicBannerInfo> scenicBanners = new ArrayList<>();
    public List<SubItemInfo> subItems = new ArrayList<>();

    public static class ScenicBannerInfo implements Runnable {
        public String title;
        public String description;
        public String imageUrl;
        public int imageRes;
        public Runnable action;

        public boolean hasAction() {
            return action != null;
        }

        @Override
        public void run() {
            if (hasAction()) {
                action.run();
            }
        }
    }

    public static class SubItemInfo implements Runnable {
        public String title;
        public String description;
        public Runnable action;

        public boolean hasAction() {
            return action != null;
        }

        @Override
        public void run() {
            if (hasAction()) {
                action.run();
            }
        }
    }

    public void addSubItem(SubItemInfo info) {
        // Caps the list at three. With 0, 1 or 2 items the new one is appended; with 3 it is
        // logged and dropped. Because subItems is public, the cap holds only for additions made
        // through this method.
        if (subItems.size() >= 3) {
            PALog.log(logTag, "SubItemInfo not more then 3");
            return;
        }
        subItems.add(info);
    }

    @Override
    public int getViewType() {
        return impressionLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static class ImpressionDynamicViewHolder extends BaseHolder {
        protected ImpressionDynamicViewHolder() {
            super(null);
        }
    }

}
