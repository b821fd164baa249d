/*
 * Adds five building screens to a caller-supplied route map under the "building" group, one
 * RouteMeta per path key. Only BuildingEnterDetailActivity declares parameters, id and permitNo,
 * both with code 8. The other four pass null in place of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.buiding.BuildingAddSiteInfoActivity;
import com.pingan.foodsecurity.ui.activity.buiding.BuildingEnterDetailActivity;
import com.pingan.foodsecurity.ui.activity.buiding.BuildingEnterListActivity;
import com.pingan.foodsecurity.ui.activity.buiding.BuildingSitListActivity;
import com.pingan.foodsecurity.ui.activity.buiding.BuildingSiteDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$building implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null map gives RouteMeta.build no name-to-code entries for this screen. Map.put replaces
    // any earlier value under the same key, so calling loadInto twice on one map still leaves the
    // same five entries.
    atlas.put("/building/BuildingAddSiteInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingAddSiteInfoActivity.class, "/building/buildingaddsiteinfoactivity", "building", null, -1, -2147483648));
    atlas.put("/building/BuildingEnterDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingEnterDetailActivity.class, "/building/buildingenterdetailactivity", "building", new HashMap<String, Integer>() {{put("id", 8); put("permitNo", 8); }}, -1, -2147483648));
    atlas.put("/building/BuildingEnterListActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingEnterListActivity.class, "/building/buildingenterlistactivity", "building", null, -1, -2147483648));
    atlas.put("/building/BuildingSitListActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingSitListActivity.class, "/building/buildingsitlistactivity", "building", null, -1, -2147483648));
    atlas.put("/building/BuildingSiteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingSiteDetailActivity.class, "/building/buildingsitedetailactivity", "building", null, -1, -2147483648));
  }
}
