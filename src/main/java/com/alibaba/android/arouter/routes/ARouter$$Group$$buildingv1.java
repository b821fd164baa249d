/*
 * Fills a caller's route map with three screens under the "buildingv1" group. Only
 * BuildingSiteDetailActivity declares a parameter, id, with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.buildingv1.ui.activity.BuildingAddSiteInfoActivity;
import com.pingan.foodsecurity.buildingv1.ui.activity.BuildingSiteDetailActivity;
import com.pingan.foodsecurity.buildingv1.ui.activity.EnterChoseListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$buildingv1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These classes share simple names with the building group's screens but come from the
    // buildingv1 package. Their keys also differ by the /buildingv1/ prefix, so both sets can sit
    // in one map without one put replacing the other.
    atlas.put("/buildingv1/BuildingAddSiteInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingAddSiteInfoActivity.class, "/buildingv1/buildingaddsiteinfoactivity", "buildingv1", null, -1, -2147483648));
    atlas.put("/buildingv1/BuildingSiteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingSiteDetailActivity.class, "/buildingv1/buildingsitedetailactivity", "buildingv1", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/buildingv1/EnterChoseListActivity", RouteMeta.build(RouteType.ACTIVITY, EnterChoseListActivity.class, "/buildingv1/enterchoselistactivity", "buildingv1", null, -1, -2147483648));
  }
}
