package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.marketsupervision.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The route WebviewActivityJumper opens: the app's H5 page, with its url, title, isShowCollect and
 * label extras.
 */
public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/webview/activity/main", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/webview/activity/main", "webview", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); put("isShowCollect", 0); put("label", 8);}}, -1, -2147483648));
  }
}
