/*
 * Registers five activity routes in the inspectself group, each declaring at least one parameter.
 * Four use type code 8 for every name, while InspectSelfEnterpriseActivity's single flag
 * isFromYDJGApp uses code 0. The detail and template screens both take operateType.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.inspectself.InspectSelfDetailActivity;
import com.pingan.foodsecurity.ui.activity.inspectself.InspectSelfEnterpriseActivity;
import com.pingan.foodsecurity.ui.activity.inspectself.InspectSelfListActivity;
import com.pingan.foodsecurity.ui.activity.inspectself.InspectSelfSubmitActivity;
import com.pingan.foodsecurity.ui.activity.inspectself.InspectSelfTemplateActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$inspectself implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Takes data, operateType and id; the same three names appear for the detail route in the
    // inspectselfv1 group.
    atlas.put("/inspectself/InspectSelfDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfDetailActivity.class, "/inspectself/inspectselfdetailactivity", "inspectself", new HashMap<String, Integer>() {{put("data", 8); put("operateType", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // isFromYDJGApp is the only parameter in this group with code 0.
    atlas.put("/inspectself/InspectSelfEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfEnterpriseActivity.class, "/inspectself/inspectselfenterpriseactivity", "inspectself", new HashMap<String, Integer>() {{put("isFromYDJGApp", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/inspectself/InspectSelfListActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfListActivity.class, "/inspectself/inspectselflistactivity", "inspectself", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // InspectSelfSubmitActivity takes taskId and has no counterpart in the inspectselfv1 group.
    atlas.put("/inspectself/InspectSelfSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfSubmitActivity.class, "/inspectself/inspectselfsubmitactivity", "inspectself", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    // Uses selfInspectId rather than id, alongside dietProviderName and operateType.
    atlas.put("/inspectself/InspectSelfTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, InspectSelfTemplateActivity.class, "/inspectself/inspectselftemplateactivity", "inspectself", new HashMap<String, Integer>() {{put("dietProviderName", 8); put("operateType", 8); put("selfInspectId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
