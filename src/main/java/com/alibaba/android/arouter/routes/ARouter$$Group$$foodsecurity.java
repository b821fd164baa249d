/*
 * Registers MainActivity as the only route in the foodsecurity group, with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$foodsecurity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameters, with the same -1 priority and Integer.MIN_VALUE extra as every route in
    // these groups.
    atlas.put("/foodsecurity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/foodsecurity/mainactivity", "foodsecurity", null, -1, Integer.MIN_VALUE));
  }
}
