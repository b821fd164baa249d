/*
 * Registers three activity routes in the forbidden group; the add-or-edit and detail screens each
 * take two parameters, the list screen none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.forbidden.ForbiddenFoodAddOrEditActivity;
import com.pingan.foodsecurity.ui.activity.forbidden.ForbiddenFoodDetailActivity;
import com.pingan.foodsecurity.ui.activity.forbidden.ForbiddenFoodListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$forbidden implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // data and id both carry type code 8.
    atlas.put("/forbidden/ForbiddenFoodAddOrEditActivity", RouteMeta.build(RouteType.ACTIVITY, ForbiddenFoodAddOrEditActivity.class, "/forbidden/forbiddenfoodaddoreditactivity", "forbidden", new HashMap<String, Integer>() {{put("data", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Shares id with the route above but adds dietProviderId instead of data.
    atlas.put("/forbidden/ForbiddenFoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ForbiddenFoodDetailActivity.class, "/forbidden/forbiddenfooddetailactivity", "forbidden", new HashMap<String, Integer>() {{put("dietProviderId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Null parameter map, so no names are declared for the list screen.
    atlas.put("/forbidden/ForbiddenFoodListActivity", RouteMeta.build(RouteType.ACTIVITY, ForbiddenFoodListActivity.class, "/forbidden/forbiddenfoodlistactivity", "forbidden", null, -1, Integer.MIN_VALUE));
  }
}
