/*
 * Registers five screens in a route map for the detectionV1 group. The map keys keep the capital V
 * ("/detectionV1/..."), while both the stored path and the group argument are lowercased to
 * "detectionv1". Two keys spell "SotCheck" while their classes are SpotCheckDetailActivity and
 * SpotCheckDetailEditActivity. The key string, not the class name, is what atlas is indexed by.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.detectionv1.ui.activity.DetectionCountActivity;
import com.pingan.foodsecurity.detectionv1.ui.activity.DetectionEntListActivity;
import com.pingan.foodsecurity.detectionv1.ui.activity.DetectionListActivity;
import com.pingan.foodsecurity.detectionv1.ui.activity.SpotCheckDetailActivity;
import com.pingan.foodsecurity.detectionv1.ui.activity.SpotCheckDetailEditActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$detectionV1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/detectionV1/DetectionCountActivity", RouteMeta.build(RouteType.ACTIVITY, DetectionCountActivity.class, "/detectionv1/detectioncountactivity", "detectionv1", null, -1, -2147483648));
    // isFromAddDetection uses code 0, the same code as reLogin and isMarket.
    atlas.put("/detectionV1/DetectionEntListActivity", RouteMeta.build(RouteType.ACTIVITY, DetectionEntListActivity.class, "/detectionv1/detectionentlistactivity", "detectionv1", new HashMap<String, Integer>() {{put("isFromAddDetection", 0); }}, -1, -2147483648));
    // DetectionListActivity declares three parameters: dietProviderId and dietProviderName with
    // code 8, and fromType with code 3.
    atlas.put("/detectionV1/DetectionListActivity", RouteMeta.build(RouteType.ACTIVITY, DetectionListActivity.class, "/detectionv1/detectionlistactivity", "detectionv1", new HashMap<String, Integer>() {{put("dietProviderId", 8); put("fromType", 3); put("dietProviderName", 8); }}, -1, -2147483648));
    atlas.put("/detectionV1/SotCheckDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SpotCheckDetailActivity.class, "/detectionv1/sotcheckdetailactivity", "detectionv1", new HashMap<String, Integer>() {{put("entity", 8); }}, -1, -2147483648));
    atlas.put("/detectionV1/SotCheckDetailEditActivity", RouteMeta.build(RouteType.ACTIVITY, SpotCheckDetailEditActivity.class, "/detectionv1/sotcheckdetaileditactivity", "detectionv1", null, -1, -2147483648));
  }
}
