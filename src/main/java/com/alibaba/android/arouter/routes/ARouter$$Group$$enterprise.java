/*
 * Registers eight activity screens in the enterprise route group by filling a caller-supplied map
 * from path string to RouteMeta. Each entry pairs a path with its target activity class, a
 * lowercased copy of the path, the group name, and a map from parameter name to type code. That
 * map is the only state involved, and the method keeps no fields, so another call with a fresh map
 * gives the same entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.CookBookCheckActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.CookBookCheckHistoryActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.CookBookManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseExplainActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.SupplyEnterpriseSubmitActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so one instance can fill any number of maps.
 */
public class ARouter$$Group$$enterprise implements IRouteGroup {
  /**
   * Each put replaces any earlier value under the same key, so calling this again on the same map
   * leaves its content unchanged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case while the path argument is the same text lowercased; the parameter
    // map, an anonymous HashMap filled in its initializer, declares one name, id.
    atlas.put("/enterprise/CookBookCheckActivity", RouteMeta.build(RouteType.ACTIVITY, CookBookCheckActivity.class, "/enterprise/cookbookcheckactivity", "enterprise", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Declares four names, date, activityId, dietProviderId and permitNo, all with the same type
    // code 8.
    atlas.put("/enterprise/CookBookCheckHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, CookBookCheckHistoryActivity.class, "/enterprise/cookbookcheckhistoryactivity", "enterprise", new HashMap<String, Integer>() {{put("date", 8); put("activityId", 8); put("dietProviderId", 8); put("permitNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/enterprise/CookBookManageActivity", RouteMeta.build(RouteType.ACTIVITY, CookBookManageActivity.class, "/enterprise/cookbookmanageactivity", "enterprise", new HashMap<String, Integer>() {{put("activityId", 8); put("dietProviderId", 8); put("fromRouter", 8); put("userType", 8); put("permitNo", 8); }}, -1, Integer.MIN_VALUE));
    // Null instead of a map marks a route that declares no parameters;
    // SupplyEnterpriseManageActivity below does the same.
    atlas.put("/enterprise/SupplyEnterpriseExplainActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyEnterpriseExplainActivity.class, "/enterprise/supplyenterpriseexplainactivity", "enterprise", null, -1, Integer.MIN_VALUE));
    atlas.put("/enterprise/SupplyEnterpriseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyEnterpriseInfoActivity.class, "/enterprise/supplyenterpriseinfoactivity", "enterprise", new HashMap<String, Integer>() {{put("entName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/enterprise/SupplyEnterpriseListActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyEnterpriseListActivity.class, "/enterprise/supplyenterpriselistactivity", "enterprise", new HashMap<String, Integer>() {{put("fromRouter", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/enterprise/SupplyEnterpriseManageActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyEnterpriseManageActivity.class, "/enterprise/supplyenterprisemanageactivity", "enterprise", null, -1, Integer.MIN_VALUE));
    // success carries code 0, unlike every other parameter in this group, which carries 8, so this
    // route mixes two parameter types.
    atlas.put("/enterprise/SupplyEnterpriseSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, SupplyEnterpriseSubmitActivity.class, "/enterprise/supplyenterprisesubmitactivity", "enterprise", new HashMap<String, Integer>() {{put("success", 0); put("time", 8); put("socialCreditCode", 8); }}, -1, Integer.MIN_VALUE));
  }
}
