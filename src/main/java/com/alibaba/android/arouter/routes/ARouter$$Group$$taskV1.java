/*
 * Registers the ten task screens of the taskV1 group into a caller-supplied lookup table, so a
 * route path string can later be resolved to its activity class. The caller passes in the atlas
 * map, and loadInto fills it with one RouteMeta per path. This class keeps no state between calls.
 * Each entry bundles a route type, the target class, an all-lowercase path, the group name, an
 * optional map from parameter name to the library's type code, a priority of -1 and an extra value
 * of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.taskv1.ui.activity.EnterpriseStaffListActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.InspectEnterpriseListActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.InspectExceptionActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.InspectExceptionDetailActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskDetailActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskDetailWithRemoteSignActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskInspectStatusActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskItemSubmitActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskResultActivity;
import com.pingan.foodsecurity.taskv1.ui.activity.TaskTemplateActivity;

import java.util.Map;

public class ARouter$$Group$$taskV1 implements IRouteGroup {
  /**
   * Writes every taskV1 route into atlas with put, so a key that is already present is replaced by
   * this group's entry. A null atlas throws NullPointerException on the first put, before any
   * route is stored.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case "/taskV1/" prefix, while the path stored inside RouteMeta
    // is lowercase, so a lookup must use the exact key text. Each parameter map is an anonymous
    // HashMap subclass filled in its instance initializer, so a new one is built on every call.
    atlas.put("/taskV1/EnterpriseStaffListActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseStaffListActivity.class, "/taskv1/enterprisestafflistactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("id", 8); put("isMarket", 0); }}, -1, -2147483648));
    // A null parameter map means this screen declares no typed parameters.
    atlas.put("/taskV1/InspectEnterpriseListActivity", RouteMeta.build(RouteType.ACTIVITY, InspectEnterpriseListActivity.class, "/taskv1/inspectenterpriselistactivity", "taskv1", null, -1, -2147483648));
    atlas.put("/taskV1/InspectExceptionActivity", RouteMeta.build(RouteType.ACTIVITY, InspectExceptionActivity.class, "/taskv1/inspectexceptionactivity", "taskv1", null, -1, -2147483648));
    // The names map to type codes. Here "position" carries a code that differs from id, state and
    // taskId, and needShowState has a third code, so each name is handled as its own value type.
    atlas.put("/taskV1/InspectExceptionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InspectExceptionDetailActivity.class, "/taskv1/inspectexceptiondetailactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("needShowState", 0); put("id", 8); put("state", 8); put("position", 3); put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/taskV1/TaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/taskv1/taskdetailactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("taskEntity", 8); put("operateType", 8); put("needShowState", 0); put("state", 8); put("position", 3); put("taskTypeCode", 8); put("taskId", 8); }}, -1, -2147483648));
    // Declares the same parameters as the TaskDetailActivity route plus messageId, but under its
    // own path and class.
    atlas.put("/taskV1/TaskDetailWithRemoteSignActivity", RouteMeta.build(RouteType.ACTIVITY, TaskDetailWithRemoteSignActivity.class, "/taskv1/taskdetailwithremotesignactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("taskEntity", 8); put("operateType", 8); put("messageId", 8); put("needShowState", 0); put("state", 8); put("position", 3); put("taskTypeCode", 8); put("taskId", 8); }}, -1, -2147483648));
    // Declares the largest parameter set in this group, ten names, including fromApp and
    // mobileInspectPath, which TaskTemplateActivity also declares.
    atlas.put("/taskV1/TaskInspectStatusActivity", RouteMeta.build(RouteType.ACTIVITY, TaskInspectStatusActivity.class, "/taskv1/taskinspectstatusactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("fromApp", 8); put("enterprise", 8); put("operateType", 8); put("needShowState", 0); put("state", 8); put("position", 3); put("taskTypeName", 8); put("taskTypeCode", 8); put("mobileInspectPath", 8); put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/taskV1/TaskItemSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, TaskItemSubmitActivity.class, "/taskv1/taskitemsubmitactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("itemId", 8); put("item", 8); put("operateType", 8); put("taskId", 8); }}, -1, -2147483648));
    // isMarket uses the same code as in the EnterpriseStaffListActivity and TaskTemplateActivity
    // routes, so all three screens receive that value as the same type.
    atlas.put("/taskV1/TaskResultActivity", RouteMeta.build(RouteType.ACTIVITY, TaskResultActivity.class, "/taskv1/taskresultactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("dietProviderId", 8); put("data", 8); put("fromApp", 8); put("dietProviderName", 8); put("operateType", 8); put("taskId", 8); put("isMarket", 0); }}, -1, -2147483648));
    atlas.put("/taskV1/TaskTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, TaskTemplateActivity.class, "/taskv1/tasktemplateactivity", "taskv1", new java.util.HashMap<String, Integer>(){{put("dietProviderId", 8); put("fromApp", 8); put("dietProviderName", 8); put("executeStateReq", 8); put("operateType", 8); put("taskTypeCode", 8); put("mobileInspectPath", 8); put("taskId", 8); put("isMarket", 0); }}, -1, -2147483648));
  }
}
