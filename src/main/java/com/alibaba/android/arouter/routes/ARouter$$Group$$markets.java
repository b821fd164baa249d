/*
 * Registers the nine routes of the "markets" group into a path-to-RouteMeta map passed in by the
 * router. Each entry binds a mixed-case key to an activity class, a lowercased copy of the path,
 * the group name, a map of parameter names to integer type codes or null, a priority of -1 and an
 * extra value of -2147483648, which is Integer.MIN_VALUE. The class keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.markets.ui.activity.AccessTokenLoginActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketDetailActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketStaffDetailActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsHomeActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsHomeInspectActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsRectificationActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsRegisterActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsStaffEditActivity;
import com.pingan.foodsecurity.markets.ui.activity.MarketsStaffInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$markets implements IRouteGroup {
  /**
   * Writes with Map.put, so a key already in the atlas is overwritten and a second call leaves the
   * same nine entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the key keeps its capitals: "/markets/AccessTokenLoginActivity" is stored with path
    // "/markets/accesstokenloginactivity", so a lookup must use the key exactly as written.
    // needLogin carries code 0 and the other five names carry 8; across these groups, names
    // starting with is or need get 0.
    atlas.put("/markets/AccessTokenLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AccessTokenLoginActivity.class, "/markets/accesstokenloginactivity", "markets", new HashMap<String, Integer>() {{put("uid", 8); put("path", 8); put("name", 8); put("userType", 8); put("sessionId", 8); put("needLogin", 0);}}, -1, -2147483648));
    atlas.put("/markets/MarketDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketDetailActivity.class, "/markets/marketdetailactivity", "markets", new HashMap<String, Integer>() {{put("permitNo", 8); put("id", 8);}}, -1, -2147483648));
    atlas.put("/markets/MarketStaffDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketStaffDetailActivity.class, "/markets/marketstaffdetailactivity", "markets", new HashMap<String, Integer>() {{put("id", 8); put("userId", 8);}}, -1, -2147483648));
    // A null parameter map means this route declares no parameters, as with the inspect route on
    // the next line.
    atlas.put("/markets/MarketsHomeActivity", RouteMeta.build(RouteType.ACTIVITY, MarketsHomeActivity.class, "/markets/marketshomeactivity", "markets", null, -1, -2147483648));
    atlas.put("/markets/MarketsHomeInspectActivity", RouteMeta.build(RouteType.ACTIVITY, MarketsHomeInspectActivity.class, "/markets/marketshomeinspectactivity", "markets", null, -1, -2147483648));
    atlas.put("/markets/MarketsRectificationActivity", RouteMeta.build(RouteType.ACTIVITY, MarketsRectificationActivity.class, "/markets/marketsrectificationactivity", "markets", new HashMap<String, Integer>() {{put("dietProviderId", 8); put("taskId", 8);}}, -1, -2147483648));
    atlas.put("/markets/MarketsStaffEditActivity", RouteMeta.build(RouteType.ACTIVITY, MarketsStaffEditActivity.class, "/markets/marketsstaffeditactivity", "markets", new HashMap<String, Integer>() {{put("isEdit", 0);}}, -1, -2147483648));
    atlas.put("/markets/MarketsStaffInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MarketsStaffInfoActivity.class, "/markets/marketsstaffinfoactivity", "markets", new HashMap<String, Integer>() {{put("id", 8);}}, -1, -2147483648));
    // The key says RegisterActivity while the class is MarketsRegisterActivity, so callers must
    // navigate by the key and not by the class name. Its parameters are the login route's
    // parameters minus path and needLogin.
    atlas.put("/markets/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, MarketsRegisterActivity.class, "/markets/registeractivity", "markets", new HashMap<String, Integer>() {{put("uid", 8); put("name", 8); put("userType", 8); put("sessionId", 8);}}, -1, -2147483648));
  }
}
