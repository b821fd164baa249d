/*
 * Registers four activity routes in the inspectselfv1 group whose target classes share simple
 * names with those in the inspectself group but come from another package, so only the path prefix
 * and group name tell the two sets apart. Parameter names and type codes match their inspectself
 * counterparts entry for entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.inspectselfv1.ui.activity.InspectSelfDetailActivity;
import com.pingan.foodsecurity.inspectselfv1.ui.activity.InspectSelfEnterpriseActivity;
import com.pingan.foodsecurity.inspectselfv1.ui.activity.InspectSelfListActivity;
import com.pingan.foodsecurity.inspectselfv1.ui.activity.InspectSelfTemplateActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; loadInto only writes to its argument.
 */
public class ARouter$$Group$$inspectselfv1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/inspectselfv1/InspectSelfDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfDetailActivity.class, "/inspectselfv1/inspectselfdetailactivity", "inspectselfv1", new HashMap<String, Integer>() {{put("data", 8); put("operateType", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // isFromYDJGApp again carries code 0, while every other parameter in this group carries 8.
    atlas.put("/inspectselfv1/InspectSelfEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfEnterpriseActivity.class, "/inspectselfv1/inspectselfenterpriseactivity", "inspectselfv1", new HashMap<String, Integer>() {{put("isFromYDJGApp", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/inspectselfv1/InspectSelfListActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfListActivity.class, "/inspectselfv1/inspectselflistactivity", "inspectselfv1", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Same three parameters as the inspectself template route.
    atlas.put("/inspectselfv1/InspectSelfTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfTemplateActivity.class, "/inspectselfv1/inspectselftemplateactivity", "inspectselfv1", new HashMap<String, Integer>() {{put("dietProviderName", 8); put("operateType", 8); put("selfInspectId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
