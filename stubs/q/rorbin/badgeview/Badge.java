// Stand-in for the Badge interface of q.rorbin:badgeview (not served).
package q.rorbin.badgeview;

import android.view.View;

/**
 * Stand-in for the Badge interface of q.rorbin:badgeview (not served): the members the callers use.
 * QBadgeView is the one implementation.
 */
public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setBadgeText(String badgeText);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
