/*
 * Registers the nine screens of the warning group into the caller's atlas map, pairing each
 * mixed-case path key with its activity class. The stored path is the lowercase form of the key,
 * and the group name is "warning". Screens that read typed parameters get a name-to-type-code map,
 * and the rest get null. Each entry uses priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.warning.AbnormalPeopleActivity;
import com.pingan.foodsecurity.ui.activity.warning.BusinessCertificateWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.BusinessLicenseWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.DetectionWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.HealthCertificateWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.MealEnterpriseDetailActivity;
import com.pingan.foodsecurity.ui.activity.warning.PeopleDetailActivity;
import com.pingan.foodsecurity.ui.activity.warning.SafetyCertWarningActivity;
import com.pingan.foodsecurity.ui.activity.warning.WarningCenterAbnormalActivity;

import java.util.Map;

public class ARouter$$Group$$warning implements IRouteGroup {
  /**
   * Each put replaces any entry already stored under the same key. A null atlas raises
   * NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five parameter names here carry the same code, so they are all passed as one value type.
    atlas.put("/warning/AbnormalPeopleActivity", RouteMeta.build(RouteType.ACTIVITY, AbnormalPeopleActivity.class, "/warning/abnormalpeopleactivity", "warning", new java.util.HashMap<String, Integer>(){{put("warningType", 8); put("expired", 8); put("unlicensed", 8); put("willBeExpired", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/warning/BusinessCertificateWarningActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCertificateWarningActivity.class, "/warning/businesscertificatewarningactivity", "warning", new java.util.HashMap<String, Integer>(){{put("warningType", 8); }}, -1, -2147483648));
    // Null here marks a screen with no declared parameters, as for the HealthCertificateWarning
    // and WarningCenterAbnormal routes.
    atlas.put("/warning/BusinessLicenseWarningActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessLicenseWarningActivity.class, "/warning/businesslicensewarningactivity", "warning", null, -1, -2147483648));
    atlas.put("/warning/DetectionWarningActivity", RouteMeta.build(RouteType.ACTIVITY, DetectionWarningActivity.class, "/warning/detectionwarningactivity", "warning", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/warning/HealthCertificateWarningActivity", RouteMeta.build(RouteType.ACTIVITY, HealthCertificateWarningActivity.class, "/warning/healthcertificatewarningactivity", "warning", null, -1, -2147483648));
    atlas.put("/warning/MealEnterpriseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MealEnterpriseDetailActivity.class, "/warning/mealenterprisedetailactivity", "warning", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // fromType has a different code from id and userId, so it is passed as a different value type
    // than those two.
    atlas.put("/warning/PeopleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PeopleDetailActivity.class, "/warning/peopledetailactivity", "warning", new java.util.HashMap<String, Integer>(){{put("fromType", 3); put("id", 8); put("userId", 8); }}, -1, -2147483648));
    // currentPage has the same code as fromType in the PeopleDetailActivity route, while
    // warningType shares the code used by the other warning routes.
    atlas.put("/warning/SafetyCertWarningActivity", RouteMeta.build(RouteType.ACTIVITY, SafetyCertWarningActivity.class, "/warning/safetycertwarningactivity", "warning", new java.util.HashMap<String, Integer>(){{put("warningType", 8); put("currentPage", 3); }}, -1, -2147483648));
    atlas.put("/warning/WarningCenterAbnormalActivity", RouteMeta.build(RouteType.ACTIVITY, WarningCenterAbnormalActivity.class, "/warning/warningcenterabnormalactivity", "warning", null, -1, -2147483648));
  }
}
