/*
 * Keeps the app-icon badge in step with per-category counts stored in SPUtils. The static methods
 * forward to a single LauncherBadgeManager. setBadgeCount stores one category, recomputes
 * "total_badge_num" as the sum of five category keys, and then shows that total through
 * LauncherBadgeUtil with a notification built from string resources. setContext must be called
 * before anything that shows a badge, because showBadge reads the stored context.
 * setBadgeEnabled(false) stops refreshes, but resetAllBadges still writes zeros and shows 0.
 */
package com.pingan.foodsecurity.utils;

import android.content.Context;
import android.content.Intent;

import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.smartcity.cheetah.utils.device.LauncherBadgeUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

public class LauncherBadge {
    public static void setContext(Context context) {
        LauncherBadgeManager.getInstance().setContext(context);
    }

    public static void refreshTotalBadge() {
        LauncherBadgeManager.getInstance().refreshBadge();
    }

    public static void refreshNoticeBadge() {
        LauncherBadgeManager.getInstance().refreshBadge();
    }

    public static void refreshTodoBadge() {
        LauncherBadgeManager.getInstance().refreshBadge();
    }

    public static void setBadgeEnabled(boolean enabled) {
        LauncherBadgeManager.getInstance().setBadgeEnabled(enabled);
    }

    /**
     * tag is used as the SPUtils key. Only the five keys summed in updateTotalBadgeCount affect
     * the total; any other tag is stored but ignored.
     */
    public static void setBadgeCount(String tag, int count) {
        LauncherBadgeManager.getInstance().setBadgeCount(tag, count);
    }

    public static void resetAllBadges() {
        LauncherBadgeManager.getInstance().resetAllBadges();
    }


    public interface IBadgeManager {

    }

    public static class LauncherBadgeManager implements IBadgeManager {

        /**
         * The instance is created eagerly at class load and is never replaced within this class.
         */
        public static LauncherBadgeManager instance = new LauncherBadgeManager();

        private LauncherBadgeManager() {

        }

        public static LauncherBadgeManager getInstance() {
            return instance;
        }

        private boolean badgeEnabled = true;
        private Context context;

        private void refreshBadge() {
            // While disabled, nothing is shown, but setBadgeCount still stores counts and the
            // total. A later refresh after re-enabling shows them.
            if (!badgeEnabled) return;
            showBadge(getTotalBadgeCount());
        }

        public void resetAllBadges() {
            SPUtils.getInstance().put("total_badge_num", 0);
            SPUtils.getInstance().put("notice_badge_num", 0);
            SPUtils.getInstance().put("tasktodo_badge_num", 0);
            SPUtils.getInstance().put("rectifi_badge_num", 0);
            SPUtils.getInstance().put("enterprise_rectifi_badge_num", 0);
            SPUtils.getInstance().put("food_product_num", 0);
            // This shows 0 even when badges are disabled.
            showBadge(0);
        }

        public int getTotalBadgeCount() {
            return SPUtils.getInstance().getInt("total_badge_num");
        }

        private void setContext(Context context) {
            this.context = context;
        }

        public void setBadgeEnabled(boolean enable) {
            this.badgeEnabled = enable;
        }

        public void showBadge(int count) {
            // context is null until setContext runs, and then this call throws
            // NullPointerException.
            String title = context.getString(R.string.default_notify_content_title);
            // count is passed as a format argument to the text resource.
            String text = context.getString(R.string.default_notify_content_text, count);

            Intent launchIntent = new Intent(context, MainActivity.class);

            LauncherBadgeUtil.setBadgeCount(context, count, R.drawable.logo_icon, title, text, launchIntent);
        }

        public void setBadgeCount(String tag, int count) {
            SPUtils.getInstance().put(tag, count);
            // The total must be recomputed before refreshBadge reads it; otherwise the previous
            // total would be shown.
            updateTotalBadgeCount();
            refreshBadge();
        }

        public int updateTotalBadgeCount() {
            // Missing keys count as 0. For example, notice 2, task 3 and the rest unset give a
            // total of 5.
            int notice = SPUtils.getInstance().getInt("notice_badge_num", 0);
            int task = SPUtils.getInstance().getInt("tasktodo_badge_num", 0);
            int rectifi = SPUtils.getInstance().getInt("rectifi_badge_num", 0);
            int enterpriseRectifi = SPUtils.getInstance().getInt("enterprise_rectifi_badge_num", 0);
            int foodProduct = SPUtils.getInstance().getInt("food_product_num", 0);
            int totalCount = notice + task + rectifi + enterpriseRectifi + foodProduct;
            SPUtils.getInstance().put("total_badge_num", totalCount);
            return totalCount;
        }
    }

}
