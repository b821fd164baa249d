/*
 * Registers six screens under the "cookopenvideo" group in a caller's route map. Five of them list
 * taskId with code 8 in their parameter map. CovIllegalItemDetailActivity declares no parameters
 * and passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.CovAppealSubmitActivity;
import com.pingan.foodsecurity.ui.activity.CovIllegalItemDetailActivity;
import com.pingan.foodsecurity.ui.activity.CovInspectAppealSubmitActivity;
import com.pingan.foodsecurity.ui.activity.CovInspectRectificationSubmitActivity;
import com.pingan.foodsecurity.ui.activity.CovRectDetailActivity;
import com.pingan.foodsecurity.ui.activity.CovRectificationSubmitActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cookopenvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The appeal submit, inspect appeal submit and inspect rectification submit screens register
    // the same one-entry map, taskId with code 8. Each put builds its own anonymous HashMap
    // instance rather than sharing one.
    atlas.put("/cookopenvideo/CovAppealSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, CovAppealSubmitActivity.class, "/cookopenvideo/covappealsubmitactivity", "cookopenvideo", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/cookopenvideo/CovIllegalItemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CovIllegalItemDetailActivity.class, "/cookopenvideo/covillegalitemdetailactivity", "cookopenvideo", null, -1, -2147483648));
    atlas.put("/cookopenvideo/CovInspectAppealSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, CovInspectAppealSubmitActivity.class, "/cookopenvideo/covinspectappealsubmitactivity", "cookopenvideo", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/cookopenvideo/CovInspectRectificationSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, CovInspectRectificationSubmitActivity.class, "/cookopenvideo/covinspectrectificationsubmitactivity", "cookopenvideo", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, -2147483648));
    // The rectification detail screen declares rectifyStatus with code 8 beside taskId.
    atlas.put("/cookopenvideo/CovRectDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CovRectDetailActivity.class, "/cookopenvideo/covrectdetailactivity", "cookopenvideo", new HashMap<String, Integer>() {{put("taskId", 8); put("rectifyStatus", 8); }}, -1, -2147483648));
    // reformedCount carries code 3, the same code as tabId and videoDuration in the common group,
    // while taskId keeps code 8 as in the rest of this group.
    atlas.put("/cookopenvideo/CovRectificationSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, CovRectificationSubmitActivity.class, "/cookopenvideo/covrectificationsubmitactivity", "cookopenvideo", new HashMap<String, Integer>() {{put("reformedCount", 3); put("taskId", 8); }}, -1, -2147483648));
  }
}
