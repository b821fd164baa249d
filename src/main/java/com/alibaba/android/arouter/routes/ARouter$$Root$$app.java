/*
 * Maps each route group name to the class that registers that group's routes, so ARouter can find
 * the group class for a path it is asked to navigate to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route root, as ARouter's compiler makes it: the group name of each path ("/taskV1/..."
 * is group "taskV1") to the group class that loads its routes on the first navigation into it.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Thirty-four groups are put, one call each; a repeated key would replace the earlier class,
    // and no key here repeats.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("building", ARouter$$Group$$building.class);
    // Keys are case-sensitive and must match the group segment exactly: buildingv1 is lower case
    // while enterpriseV1 and taskV1 use a capital V, and each is separate from its unversioned
    // group.
    routes.put("buildingv1", ARouter$$Group$$buildingv1.class);
    routes.put("commissionoffice", ARouter$$Group$$commissionoffice.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("cookopenvideo", ARouter$$Group$$cookopenvideo.class);
    routes.put("count", ARouter$$Group$$count.class);
    routes.put("detectionV1", ARouter$$Group$$detectionV1.class);
    routes.put("enterprise", ARouter$$Group$$enterprise.class);
    routes.put("enterpriseV1", ARouter$$Group$$enterpriseV1.class);
    routes.put("environment", ARouter$$Group$$environment.class);
    routes.put("foodsecurity", ARouter$$Group$$foodsecurity.class);
    routes.put("foodtrace", ARouter$$Group$$foodtrace.class);
    routes.put("forbidden", ARouter$$Group$$forbidden.class);
    // Group home resolves to ARouter$$Group$$home, which registers the single /home/EmptyActivity
    // route.
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("illegalscore", ARouter$$Group$$illegalscore.class);
    routes.put("inspectself", ARouter$$Group$$inspectself.class);
    routes.put("inspectselfv1", ARouter$$Group$$inspectselfv1.class);
    routes.put("ledger", ARouter$$Group$$ledger.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("management", ARouter$$Group$$management.class);
    routes.put("manufacturer", ARouter$$Group$$manufacturer.class);
    routes.put("markets", ARouter$$Group$$markets.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("rectification", ARouter$$Group$$rectification.class);
    routes.put("rectificationv1", ARouter$$Group$$rectificationv1.class);
    routes.put("special", ARouter$$Group$$special.class);
    routes.put("supervision", ARouter$$Group$$supervision.class);
    routes.put("task", ARouter$$Group$$task.class);
    routes.put("taskV1", ARouter$$Group$$taskV1.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("usualActivities", ARouter$$Group$$usualActivities.class);
    routes.put("warning", ARouter$$Group$$warning.class);
    // Group webview resolves to ARouter$$Group$$webview, whose route opens WebViewActivity.
    routes.put("webview", ARouter$$Group$$webview.class);
  }
}
