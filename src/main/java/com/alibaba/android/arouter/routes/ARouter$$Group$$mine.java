/*
 * Fills the router's atlas with the five "mine" group routes. Each pairs a path key with its
 * activity class, its lowercased path, the group name, a parameter type map or null, a priority of
 * -1 and an extra value of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.mine.AddAdditivesActivity;
import com.pingan.foodsecurity.ui.activity.mine.BindSchoolActivity;
import com.pingan.foodsecurity.ui.activity.mine.EnterpriseManagerListActivity;
import com.pingan.foodsecurity.ui.activity.mine.SafeFoodInformationActivity;
import com.pingan.foodsecurity.ui.activity.mine.SelectSchoolActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Of the three parameters, id carries code 8, while isTrueAdd and isEdit carry 0, following
    // the pattern in the other groups where is-prefixed names get 0.
    atlas.put("/mine/AddAdditivesActivity", RouteMeta.build(RouteType.ACTIVITY, AddAdditivesActivity.class, "/mine/addadditivesactivity", "mine", new HashMap<String, Integer>() {{put("id", 8); put("isTrueAdd", 0); put("isEdit", 0);}}, -1, -2147483648));
    atlas.put("/mine/BindSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, BindSchoolActivity.class, "/mine/bindschoolactivity", "mine", new HashMap<String, Integer>() {{put("loginData", 8);}}, -1, -2147483648));
    atlas.put("/mine/EnterpriseManagerListActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseManagerListActivity.class, "/mine/enterprisemanagerlistactivity", "mine", new HashMap<String, Integer>() {{put("id", 8);}}, -1, -2147483648));
    // Passes null, so nothing is declared for injection on this route.
    atlas.put("/mine/SafeFoodInformationActivity", RouteMeta.build(RouteType.ACTIVITY, SafeFoodInformationActivity.class, "/mine/safefoodinformationactivity", "mine", null, -1, -2147483648));
    // selectedSchool and fromPath both carry code 8, as does loginData on the bind route above.
    atlas.put("/mine/SelectSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSchoolActivity.class, "/mine/selectschoolactivity", "mine", new HashMap<String, Integer>() {{put("selectedSchool", 8); put("fromPath", 8);}}, -1, -2147483648));
  }
}
