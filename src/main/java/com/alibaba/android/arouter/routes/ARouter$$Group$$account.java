/*
 * Registers five account screens in a caller-supplied route map, one RouteMeta per path key. The
 * caller passes its map to loadInto, which fills it, and later path lookups read those entries.
 * Each entry holds the activity class, a lowercased copy of the path, the group name "account" and
 * a map from each expected parameter name to an integer code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity;
import com.pingan.foodsecurity.ui.activity.account.IntentToLoginActivity;
import com.pingan.foodsecurity.ui.activity.account.LoginActivity;
import com.pingan.foodsecurity.ui.activity.account.RegisterActivity;
import com.pingan.foodsecurity.ui.activity.account.VerifyCodeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case while the path given to RouteMeta is lowercased, so a Map lookup on
    // atlas must use the mixed-case key. The double-brace map is an anonymous HashMap subclass
    // filled in its initializer. The trailing -1 and -2147483648 (Integer.MIN_VALUE) go unchanged
    // into RouteMeta.build's last two int parameters, and every route here passes the same pair.
    atlas.put("/account/AccessTokenLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AccessTokenLoginActivity.class, "/account/accesstokenloginactivity", "account", new HashMap<String, Integer>() {{put("uid", 8); put("path", 8); put("name", 8); put("needLogin", 0); put("userType", 8); put("sessionId", 8); }}, -1, -2147483648));
    atlas.put("/account/IntentToLoginActivity", RouteMeta.build(RouteType.ACTIVITY, IntentToLoginActivity.class, "/account/intenttologinactivity", "account", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/loginactivity", "account", new HashMap<String, Integer>() {{put("reLogin", 0); put("type", 8); }}, -1, -2147483648));
    atlas.put("/account/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/registeractivity", "account", new HashMap<String, Integer>() {{put("uid", 8); put("mobile", 8); put("name", 8); put("userType", 8); put("sessionId", 8); put("type", 3); put("updatePwdFrom", 3); }}, -1, -2147483648));
    atlas.put("/account/VerifyCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyCodeActivity.class, "/account/verifycodeactivity", "account", new HashMap<String, Integer>() {{put("mobile", 8); put("type", 3); put("uuid", 8); }}, -1, -2147483648));
  }
}
