/*
 * Registers the ten routes of the "special" group into the supplied atlas, each as an activity
 * RouteMeta with its mixed-case key, lowercased path, the group name "special", a parameter type
 * map or null, a priority of -1 and an extra value of Integer.MIN_VALUE. Four routes pass null and
 * declare no parameters. Every parameter declared here carries code 8, since none of the names
 * begins with is.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.special.GardenAddActivity;
import com.pingan.foodsecurity.ui.activity.special.GardenMapActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialBlackWhiteListActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialBlackWhiteQueryActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialCountActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialEnterpriseListActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialEnterpriseMapActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialForCommissionListActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialListActivity;
import com.pingan.foodsecurity.ui.activity.special.SpecialManageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$special implements IRouteGroup {
  /**
   * loadInto only adds entries and neither reads nor clears the atlas, so entries from other
   * groups already in it stay, and a repeated key is replaced by the later put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/special/GardenAddActivity", RouteMeta.build(RouteType.ACTIVITY, GardenAddActivity.class, "/special/gardenaddactivity", "special", null, -1, -2147483648));
    // lat and lng carry code 8, the same code as name and address, so they are declared the same
    // way as every other parameter in this group.
    atlas.put("/special/GardenMapActivity", RouteMeta.build(RouteType.ACTIVITY, GardenMapActivity.class, "/special/gardenmapactivity", "special", new HashMap<String, Integer>() {{put("lat", 8); put("lng", 8);}}, -1, -2147483648));
    atlas.put("/special/SpecialBlackWhiteListActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialBlackWhiteListActivity.class, "/special/specialblackwhitelistactivity", "special", new HashMap<String, Integer>() {{put("name", 8); put("address", 8);}}, -1, -2147483648));
    atlas.put("/special/SpecialBlackWhiteQueryActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialBlackWhiteQueryActivity.class, "/special/specialblackwhitequeryactivity", "special", null, -1, -2147483648));
    atlas.put("/special/SpecialCountActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialCountActivity.class, "/special/specialcountactivity", "special", new HashMap<String, Integer>() {{put("operate", 8); put("entId", 8); put("permitNo", 8);}}, -1, -2147483648));
    // The enterprise list and map routes (next line) declare the identical five parameters name,
    // lat, lng, address and type, so either screen can be reached with the same extras.
    atlas.put("/special/SpecialEnterpriseListActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialEnterpriseListActivity.class, "/special/specialenterpriselistactivity", "special", new HashMap<String, Integer>() {{put("name", 8); put("lat", 8); put("lng", 8); put("address", 8); put("type", 8);}}, -1, -2147483648));
    atlas.put("/special/SpecialEnterpriseMapActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialEnterpriseMapActivity.class, "/special/specialenterprisemapactivity", "special", new HashMap<String, Integer>() {{put("name", 8); put("lat", 8); put("lng", 8); put("address", 8); put("type", 8);}}, -1, -2147483648));
    // Only type is declared here, which is the one name this route shares with the two enterprise
    // routes above.
    atlas.put("/special/SpecialForCommissionListActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialForCommissionListActivity.class, "/special/specialforcommissionlistactivity", "special", new HashMap<String, Integer>() {{put("type", 8);}}, -1, -2147483648));
    atlas.put("/special/SpecialListActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialListActivity.class, "/special/speciallistactivity", "special", null, -1, -2147483648));
    atlas.put("/special/SpecialManageActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialManageActivity.class, "/special/specialmanageactivity", "special", null, -1, -2147483648));
  }
}
