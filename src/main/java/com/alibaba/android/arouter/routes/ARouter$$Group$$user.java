/*
 * Registers the two routes of the user group: a login screen as an activity route, and
 * PALoginManager as a provider route, so resolving "/user/manager/palogin" yields an object of
 * that class rather than opening a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.ui.activity.LoginGovActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In this group the key and the stored path are identical, and no parameters are declared.
    atlas.put("/user/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginGovActivity.class, "/user/activity/login", "user", null, -1, -2147483648));
    atlas.put("/user/manager/palogin", RouteMeta.build(RouteType.PROVIDER, PALoginManager.class, "/user/manager/palogin", "user", null, -1, -2147483648));
  }
}
