/*
 * Registers three commissionoffice screens in a caller-supplied route map. The login screen
 * declares six named parameters, while the entry and home screens declare none and pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.commissionoffice.ui.activity.AccessTokenLoginActivity;
import com.pingan.foodsecurity.commissionoffice.ui.activity.CommissionofficeEntActivity;
import com.pingan.foodsecurity.commissionoffice.ui.activity.CommissionofficeHomeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$commissionoffice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter names and codes here match the account group's AccessTokenLoginActivity entry,
    // but this class comes from the commissionoffice package. Because the key
    // "/commissionoffice/AccessTokenLoginActivity" differs from
    // "/account/AccessTokenLoginActivity", the two routes stay separate entries in the same map.
    atlas.put("/commissionoffice/AccessTokenLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AccessTokenLoginActivity.class, "/commissionoffice/accesstokenloginactivity", "commissionoffice", new HashMap<String, Integer>() {{put("uid", 8); put("path", 8); put("name", 8); put("needLogin", 0); put("userType", 8); put("sessionId", 8); }}, -1, -2147483648));
    atlas.put("/commissionoffice/CommissionofficeEntActivity", RouteMeta.build(RouteType.ACTIVITY, CommissionofficeEntActivity.class, "/commissionoffice/commissionofficeentactivity", "commissionoffice", null, -1, -2147483648));
    atlas.put("/commissionoffice/CommissionofficeHomeActivity", RouteMeta.build(RouteType.ACTIVITY, CommissionofficeHomeActivity.class, "/commissionoffice/commissionofficehomeactivity", "commissionoffice", null, -1, -2147483648));
  }
}
