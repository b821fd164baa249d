/*
 * Registers the twenty-two screens of the usualActivities group into the caller's atlas map, keyed
 * by mixed-case "/usualActivities/" paths. The stored path and group name are lowercase copies of
 * the key. Each entry is an activity route with priority -1 and extra Integer.MIN_VALUE. Where a
 * screen takes typed parameters, a map from parameter name to type code is attached, and null
 * marks a screen with none. The class holds no fields, so each loadInto call rebuilds every
 * RouteMeta and parameter map from scratch.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ActivityInfoDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.AfterWordAddActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.AfterWordsDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.BeforePlanDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.BeforePlanEditeActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.DailyInfoDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.DailyInfoEditeActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.DailyInfoListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.EnterpriseManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.EnterpriseWriteInRectifyActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.RegulatoryTaskAddActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportDescActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportDetailListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportDetailManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportManageActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportSupplyInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.LingerSuperviseListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PositiveResultEditActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.QuickTaskDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.QuickTaskEditActivity;

import java.util.Map;

public class ARouter$$Group$$usualActivities implements IRouteGroup {
  /**
   * Adds all twenty-two routes with put, which replaces any entry already stored under the same
   * key. A null atlas fails with NullPointerException before anything is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Parameter maps are anonymous HashMap subclasses filled in an instance initializer. Each name
    // maps to a type code that tells the router how to read that value for the screen.
    atlas.put("/usualActivities/ActivityInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityInfoDetailActivity.class, "/usualactivities/activityinfodetailactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("id", 8); put("userType", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/AfterWordAddActivity", RouteMeta.build(RouteType.ACTIVITY, AfterWordAddActivity.class, "/usualactivities/afterwordaddactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("userType", 8); put("time", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/AfterWordsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AfterWordsDetailActivity.class, "/usualactivities/afterwordsdetailactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // showEdite carries a different code from activityId, userType and time, so it is passed as a
    // different value type than those three.
    atlas.put("/usualActivities/BeforePlanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BeforePlanDetailActivity.class, "/usualactivities/beforeplandetailactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("showEdite", 0); put("userType", 8); put("time", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/BeforePlanEditeActivity", RouteMeta.build(RouteType.ACTIVITY, BeforePlanEditeActivity.class, "/usualactivities/beforeplanediteactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("userType", 8); put("time", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/DailyInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInfoDetailActivity.class, "/usualactivities/dailyinfodetailactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("id", 8); }}, -1, -2147483648));
    // success has its own code, while the other six names share one code, so only success is
    // handled as a different type.
    atlas.put("/usualActivities/DailyInfoEditeActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInfoEditeActivity.class, "/usualactivities/dailyinfoediteactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("success", 0); put("userType", 8); put("id", 8); put("time", 8); put("socialCreditCode", 8); put("permitNo", 8); }}, -1, -2147483648));
    // fromRouter is also declared by the LingerSuperviseList, QuickTaskDetail, ReportDetailList
    // and ReportList routes, each with the same code as here.
    atlas.put("/usualActivities/DailyInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInfoListActivity.class, "/usualactivities/dailyinfolistactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("fromRouter", 8); put("permitNo", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/EnterpriseManageActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseManageActivity.class, "/usualactivities/enterprisemanageactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityName", 8); put("userType", 8); put("id", 8); put("permitNo", 8); }}, -1, -2147483648));
    // The only parameter is entCheckProblemId, which no other route in this group declares.
    atlas.put("/usualActivities/EnterpriseWriteInRectifyActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseWriteInRectifyActivity.class, "/usualactivities/enterprisewriteinrectifyactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("entCheckProblemId", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/LingerSuperviseListActivity", RouteMeta.build(RouteType.ACTIVITY, LingerSuperviseListActivity.class, "/usualactivities/lingersuperviselistactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityNotificationId", 8); put("entName", 8); put("fromRouter", 8); put("userType", 8); put("permitNo", 8); }}, -1, -2147483648));
    // The key spells "PositiveRusaltEditActivity" while the target class is
    // PositiveResultEditActivity. Only the key is looked up, so callers must use this spelling
    // exactly.
    atlas.put("/usualActivities/PositiveRusaltEditActivity", RouteMeta.build(RouteType.ACTIVITY, PositiveResultEditActivity.class, "/usualactivities/positiverusalteditactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("positiveResultInfo", 8); put("isEdite", 0); put("userType", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/QuickTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuickTaskDetailActivity.class, "/usualactivities/quicktaskdetailactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityNotificationId", 8); put("regulationDate", 8); put("fromRouter", 8); put("userType", 8); put("permitNo", 8); }}, -1, -2147483648));
    // activityDetailEditString is also declared by the ReportAddActivity route, with the same
    // code.
    atlas.put("/usualActivities/QuickTaskEditActivity", RouteMeta.build(RouteType.ACTIVITY, QuickTaskEditActivity.class, "/usualactivities/quicktaskeditactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("activityNotificationId", 8); put("userType", 8); put("activityDetailEditString", 8); put("permitNo", 8); }}, -1, -2147483648));
    // Declares the same three parameters, with the same codes, as the PositiveRusaltEditActivity
    // route, but resolves to a different class.
    atlas.put("/usualActivities/RegulatoryTaskAddActivity", RouteMeta.build(RouteType.ACTIVITY, RegulatoryTaskAddActivity.class, "/usualactivities/regulatorytaskaddactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("positiveResultInfo", 8); put("isEdite", 0); put("userType", 8); }}, -1, -2147483648));
    // The key names ReportAddActivity, but the target class is ReportEditActivity. No other key in
    // this group points to ReportEditActivity, so this path is the only way to reach it here.
    atlas.put("/usualActivities/ReportAddActivity", RouteMeta.build(RouteType.ACTIVITY, ReportEditActivity.class, "/usualactivities/reportaddactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("userType", 8); put("activityDetailEditString", 8); }}, -1, -2147483648));
    // Null here means ReportDescActivity declares no typed parameters, as with
    // ReportManageActivity below.
    atlas.put("/usualActivities/ReportDescActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDescActivity.class, "/usualactivities/reportdescactivity", "usualactivities", null, -1, -2147483648));
    // Holds two status-like names, aapStatus and regulatoryPlanStatus, shared with
    // ReportDetailManageActivity. This route adds fromRouter and status, while that one adds
    // userType instead.
    atlas.put("/usualActivities/ReportDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailListActivity.class, "/usualactivities/reportdetaillistactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("regulatoryPlanStatus", 8); put("fromRouter", 8); put("activityName", 8); put("id", 8); put("aapStatus", 8); put("status", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/ReportDetailManageActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailManageActivity.class, "/usualactivities/reportdetailmanageactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("regulatoryPlanStatus", 8); put("activityName", 8); put("id", 8); put("userType", 8); put("aapStatus", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/ReportListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/usualactivities/reportlistactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("fromRouter", 8); put("permitNo", 8); }}, -1, -2147483648));
    atlas.put("/usualActivities/ReportManageActivity", RouteMeta.build(RouteType.ACTIVITY, ReportManageActivity.class, "/usualactivities/reportmanageactivity", "usualactivities", null, -1, -2147483648));
    // selectPermitNo appears only on this route, while the other routes in this group use
    // permitNo.
    atlas.put("/usualActivities/ReportSupplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ReportSupplyInfoActivity.class, "/usualactivities/reportsupplyinfoactivity", "usualactivities", new java.util.HashMap<String, Integer>(){{put("supplyInfo", 8); put("userType", 8); put("selectPermitNo", 8); }}, -1, -2147483648));
  }
}
