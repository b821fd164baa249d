/*
 * Registers SCTEnvironment as a PROVIDER route, so a lookup of this path yields an object of that
 * class instead of starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.marketsupervision.SCTEnvironment;

import java.util.Map;

public class ARouter$$Group$$environment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and the stored path are identical.
    atlas.put("/environment/manager/environment", RouteMeta.build(RouteType.PROVIDER, SCTEnvironment.class, "/environment/manager/environment", "environment", null, -1, Integer.MIN_VALUE));
  }
}
