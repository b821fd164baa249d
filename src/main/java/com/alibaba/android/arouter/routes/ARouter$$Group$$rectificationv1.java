/*
 * Registers the ten routes of the "rectificationv1" group. Each key begins with
 * "/rectificationv1/" and maps to a class from the rectificationv1 ui.activity package, together
 * with its lowercased path, the group name, a parameter type map or null, a priority of -1 and an
 * extra value of Integer.MIN_VALUE. Several classes share simple names with those in the
 * rectification group, and only the group prefix in the key keeps their routes apart. Parameter
 * names such as rectifyId, preTaskId and taskId repeat across routes here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.rectificationv1.ui.activity.InspectRectificationSecuritySubmitActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.InspectSelfRectificationActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.InspectSelfRectificationDetailActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.InspectSelfRectificationSubmitActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationDetailActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationForEnterpriseActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationItemSaveActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationListActivity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectifyNonConformanceListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$rectificationv1 implements IRouteGroup {
  /**
   * Each call puts all ten entries with Map.put; an atlas that already holds one of these keys has
   * its value replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // items carries code 8 like the id fields. It is the one name here beyond the three this route
    // shares with the rectification group's submit route.
    atlas.put("/rectificationv1/InspectRectificationSecuritySubmitActivity", RouteMeta.build(RouteType.ACTIVITY, InspectRectificationSecuritySubmitActivity.class, "/rectificationv1/inspectrectificationsecuritysubmitactivity", "rectificationv1", new HashMap<String, Integer>() {{put("rectifyId", 8); put("nextTaskId", 8); put("preTaskId", 8); put("items", 8);}}, -1, -2147483648));
    atlas.put("/rectificationv1/InspectSelfRectificationActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfRectificationActivity.class, "/rectificationv1/inspectselfrectificationactivity", "rectificationv1", new HashMap<String, Integer>() {{put("dietProviderId", 8);}}, -1, -2147483648));
    // The self-inspection detail route declares the same five names as RectificationDetailActivity
    // below, which adds only isMarket.
    atlas.put("/rectificationv1/InspectSelfRectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfRectificationDetailActivity.class, "/rectificationv1/inspectselfrectificationdetailactivity", "rectificationv1", new HashMap<String, Integer>() {{put("rectifyId", 8); put("rectifyTaskName", 8); put("operateType", 8); put("rectifyNo", 8); put("rectifyStatus", 8);}}, -1, -2147483648));
    atlas.put("/rectificationv1/InspectSelfRectificationSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfRectificationSubmitActivity.class, "/rectificationv1/inspectselfrectificationsubmitactivity", "rectificationv1", new HashMap<String, Integer>() {{put("rectifyId", 8);}}, -1, -2147483648));
    atlas.put("/rectificationv1/RectificationActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationActivity.class, "/rectificationv1/rectificationactivity", "rectificationv1", null, -1, -2147483648));
    // isMarket carries 0, as do the other names in this group that start with is; every other
    // parameter in the group carries 8.
    atlas.put("/rectificationv1/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/rectificationv1/rectificationdetailactivity", "rectificationv1", new HashMap<String, Integer>() {{put("rectifyId", 8); put("rectifyTaskName", 8); put("operateType", 8); put("rectifyNo", 8); put("rectifyStatus", 8); put("isMarket", 0);}}, -1, -2147483648));
    atlas.put("/rectificationv1/RectificationForEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationForEnterpriseActivity.class, "/rectificationv1/rectificationforenterpriseactivity", "rectificationv1", null, -1, -2147483648));
    // Only the key keeps its original case: "/rectificationv1/RectificationItemSaveActivity" is
    // stored with path "/rectificationv1/rectificationitemsaveactivity".
    atlas.put("/rectificationv1/RectificationItemSaveActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationItemSaveActivity.class, "/rectificationv1/rectificationitemsaveactivity", "rectificationv1", new HashMap<String, Integer>() {{put("itemId", 8); put("preTaskId", 8); put("taskId", 8);}}, -1, -2147483648));
    atlas.put("/rectificationv1/RectificationListActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationListActivity.class, "/rectificationv1/rectificationlistactivity", "rectificationv1", new HashMap<String, Integer>() {{put("id", 8); put("taskId", 8); put("isMarket", 0);}}, -1, -2147483648));
    // Shares items and preTaskId with the submit route at the top of this method, adds taskId, and
    // adds isInspectSelf with code 0.
    atlas.put("/rectificationv1/RectifyNonConformanceListActivity", RouteMeta.build(RouteType.ACTIVITY, RectifyNonConformanceListActivity.class, "/rectificationv1/rectifynonconformancelistactivity", "rectificationv1", new HashMap<String, Integer>() {{put("items", 8); put("isInspectSelf", 0); put("preTaskId", 8); put("taskId", 8);}}, -1, -2147483648));
  }
}
