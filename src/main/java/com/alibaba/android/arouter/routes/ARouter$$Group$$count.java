/*
 * Adds five screens to a route map under the "count" group. BuildingCountActivity,
 * InspectCountActivity and TaskCountActivity share one parameter set: startTime, endTime and title
 * with code 8, and type with code 3. A caller can therefore pass the same four parameters to
 * whichever of the three it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.count.BuildingCountActivity;
import com.pingan.foodsecurity.ui.activity.count.CountListActivity;
import com.pingan.foodsecurity.ui.activity.count.IllegalScoreCountActivity;
import com.pingan.foodsecurity.ui.activity.count.InspectCountActivity;
import com.pingan.foodsecurity.ui.activity.count.TaskCountActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$count implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/count/BuildingCountActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingCountActivity.class, "/count/buildingcountactivity", "count", new HashMap<String, Integer>() {{put("startTime", 8); put("endTime", 8); put("title", 8); put("type", 3); }}, -1, -2147483648));
    // CountListActivity declares no parameters and passes null.
    atlas.put("/count/CountListActivity", RouteMeta.build(RouteType.ACTIVITY, CountListActivity.class, "/count/countlistactivity", "count", null, -1, -2147483648));
    // IllegalScoreCountActivity declares a single isMarket parameter with code 0, the code also
    // used for reLogin, needLogin and showTitleBar in other groups.
    atlas.put("/count/IllegalScoreCountActivity", RouteMeta.build(RouteType.ACTIVITY, IllegalScoreCountActivity.class, "/count/illegalscorecountactivity", "count", new HashMap<String, Integer>() {{put("isMarket", 0); }}, -1, -2147483648));
    atlas.put("/count/InspectCountActivity", RouteMeta.build(RouteType.ACTIVITY, InspectCountActivity.class, "/count/inspectcountactivity", "count", new HashMap<String, Integer>() {{put("startTime", 8); put("endTime", 8); put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/count/TaskCountActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCountActivity.class, "/count/taskcountactivity", "count", new HashMap<String, Integer>() {{put("startTime", 8); put("endTime", 8); put("title", 8); put("type", 3); }}, -1, -2147483648));
  }
}
