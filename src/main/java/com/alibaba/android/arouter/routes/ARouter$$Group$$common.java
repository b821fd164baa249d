/*
 * Loads ten screens into a route map under the "common" group. Each call to loadInto puts one
 * RouteMeta per path key, carrying the destination class, the lowercased path and the group. Where
 * a screen reads parameters, the entry also carries a name-to-code map. Screens with no parameters
 * pass null rather than an empty map, so code reading these entries has to handle a null parameter
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.common.AboutActivity;
import com.pingan.foodsecurity.ui.activity.common.NoticeActivity;
import com.pingan.foodsecurity.ui.activity.common.NoticeDetailActivity;
import com.pingan.foodsecurity.ui.activity.common.PushSettingActivity;
import com.pingan.foodsecurity.ui.activity.common.QrCreatActivity;
import com.pingan.foodsecurity.ui.activity.common.RecommendActivity;
import com.pingan.foodsecurity.ui.activity.common.ScanTextResultActivity;
import com.pingan.foodsecurity.ui.activity.common.SettingActivity;
import com.pingan.foodsecurity.ui.activity.common.VideoPlayerActivity;
import com.pingan.foodsecurity.ui.activity.lightapp.LightAppActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/common/aboutactivity", "common", null, -1, -2147483648));
    // LightAppActivity comes from the lightapp package but is registered under "/common/" with
    // group "common", so its group follows the key prefix, not its package. Its two parameters are
    // showTitleBar with code 0 and url with code 8.
    atlas.put("/common/LightAppActivity", RouteMeta.build(RouteType.ACTIVITY, LightAppActivity.class, "/common/lightappactivity", "common", new HashMap<String, Integer>() {{put("showTitleBar", 0); put("url", 8); }}, -1, -2147483648));
    // Within one parameter map every name is unique, and the codes used anywhere in this file are
    // only 0, 3 and 8. Here tabId takes 3 and noticeBubbleEntity takes 8.
    atlas.put("/common/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/common/noticeactivity", "common", new HashMap<String, Integer>() {{put("tabId", 3); put("noticeBubbleEntity", 8); }}, -1, -2147483648));
    atlas.put("/common/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/common/noticedetailactivity", "common", new HashMap<String, Integer>() {{put("data", 8); put("type", 8); put("noticeId", 8); }}, -1, -2147483648));
    atlas.put("/common/PushSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/common/pushsettingactivity", "common", null, -1, -2147483648));
    atlas.put("/common/QrCreatActivity", RouteMeta.build(RouteType.ACTIVITY, QrCreatActivity.class, "/common/qrcreatactivity", "common", null, -1, -2147483648));
    atlas.put("/common/RecommendActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendActivity.class, "/common/recommendactivity", "common", null, -1, -2147483648));
    atlas.put("/common/ScanTextResultActivity", RouteMeta.build(RouteType.ACTIVITY, ScanTextResultActivity.class, "/common/scantextresultactivity", "common", new HashMap<String, Integer>() {{put("result", 8); }}, -1, -2147483648));
    atlas.put("/common/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/common/settingactivity", "common", null, -1, -2147483648));
    // The video player declares four parameters: videoDuration with code 3, and videoUrl,
    // waterMark and poster with code 8.
    atlas.put("/common/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/common/videoplayeractivity", "common", new HashMap<String, Integer>() {{put("videoDuration", 3); put("videoUrl", 8); put("waterMark", 8); put("poster", 8); }}, -1, -2147483648));
  }
}
