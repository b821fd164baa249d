/*
 * Registers the six routes of the "rectification" group into the supplied atlas under keys that
 * begin with "/rectification/", matching the group string passed to each RouteMeta. The classes
 * come from the ui.activity.rectification package. Classes with the same simple names in the
 * rectificationv1 package are registered by a separate group under "/rectificationv1/" keys, so
 * the two sets never share a key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.rectification.InspectRectificationSecuritySubmitActivity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationActivity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationDetailActivity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationForEnterpriseActivity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationListActivity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationSubmitActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$rectification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Uses the same three parameter names as the rectificationv1 submit route, except for items,
    // which only that route declares.
    atlas.put("/rectification/InspectRectificationSecuritySubmitActivity", RouteMeta.build(RouteType.ACTIVITY, InspectRectificationSecuritySubmitActivity.class, "/rectification/inspectrectificationsecuritysubmitactivity", "rectification", new HashMap<String, Integer>() {{put("rectifyId", 8); put("nextTaskId", 8); put("preTaskId", 8);}}, -1, -2147483648));
    // Like RectificationForEnterpriseActivity below, this route passes null and declares no
    // parameters.
    atlas.put("/rectification/RectificationActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationActivity.class, "/rectification/rectificationactivity", "rectification", null, -1, -2147483648));
    // All five detail parameters carry code 8; the rectificationv1 detail route repeats them and
    // adds isMarket.
    atlas.put("/rectification/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/rectification/rectificationdetailactivity", "rectification", new HashMap<String, Integer>() {{put("rectifyId", 8); put("rectifyTaskName", 8); put("operateType", 8); put("rectifyNo", 8); put("rectifyStatus", 8);}}, -1, -2147483648));
    atlas.put("/rectification/RectificationForEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationForEnterpriseActivity.class, "/rectification/rectificationforenterpriseactivity", "rectification", null, -1, -2147483648));
    // The stored path is the key lowercased: "/rectification/RectificationListActivity" becomes
    // "/rectification/rectificationlistactivity".
    atlas.put("/rectification/RectificationListActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationListActivity.class, "/rectification/rectificationlistactivity", "rectification", new HashMap<String, Integer>() {{put("id", 8); put("taskId", 8);}}, -1, -2147483648));
    atlas.put("/rectification/RectificationSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationSubmitActivity.class, "/rectification/rectificationsubmitactivity", "rectification", new HashMap<String, Integer>() {{put("rectifyId", 8); put("taskTypeCode", 8);}}, -1, -2147483648));
  }
}
