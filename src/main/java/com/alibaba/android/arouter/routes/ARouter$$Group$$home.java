/*
 * Registers one route, /home/EmptyActivity, which opens EmptyActivity as an activity in group home
 * with one declared extra named type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.home.ui.activity.EmptyActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments are the priority, -1, and the extra value, Integer.MIN_VALUE, in the
    // order RouteMeta.build takes them.
    atlas.put("/home/EmptyActivity", RouteMeta.build(RouteType.ACTIVITY, EmptyActivity.class, "/home/emptyactivity", "home", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
