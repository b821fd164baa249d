/*
 * Registers one screen, EditCommunityActivity, with parameters entId and id, in a group whose name
 * is lowercase enterprisev1 although its path prefix is /enterpriseV1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.enterprisev1.ui.activity.EditCommunityActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$enterpriseV1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both parameters share type code 8.
    atlas.put("/enterpriseV1/EditCommunityActivity", RouteMeta.build(RouteType.ACTIVITY, EditCommunityActivity.class, "/enterprisev1/editcommunityactivity", "enterprisev1", new HashMap<String, Integer>() {{put("entId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
