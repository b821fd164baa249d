/*
 * Registers five activity routes in the illegalscore group, none of which declares parameters, so
 * every entry passes null for the parameter map. Each key is a mixed-case path and each stored
 * path is the same text lowercased; group name, priority -1 and extra Integer.MIN_VALUE are the
 * same across all five.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.illegalscore.ApplicationForUnsealActivity;
import com.pingan.foodsecurity.ui.activity.illegalscore.EnterpriseIllegalScoreActivity;
import com.pingan.foodsecurity.ui.activity.illegalscore.ScoreDetailActivity;
import com.pingan.foodsecurity.ui.activity.illegalscore.SequestrationDetailActivity;
import com.pingan.foodsecurity.ui.activity.illegalscore.UnsealApplicationDetailActivity;

import java.util.Map;

/**
 * Has no fields or constructor logic, so loadInto depends only on the map it is given.
 */
public class ARouter$$Group$$illegalscore implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are put in alphabetical order of key; the order has no effect on lookups by key.
    atlas.put("/illegalscore/ApplicationForUnsealActivity", RouteMeta.build(RouteType.ACTIVITY, ApplicationForUnsealActivity.class, "/illegalscore/applicationforunsealactivity", "illegalscore", null, -1, Integer.MIN_VALUE));
    atlas.put("/illegalscore/EnterpriseIllegalScoreActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseIllegalScoreActivity.class, "/illegalscore/enterpriseillegalscoreactivity", "illegalscore", null, -1, Integer.MIN_VALUE));
    atlas.put("/illegalscore/ScoreDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreDetailActivity.class, "/illegalscore/scoredetailactivity", "illegalscore", null, -1, Integer.MIN_VALUE));
    atlas.put("/illegalscore/SequestrationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SequestrationDetailActivity.class, "/illegalscore/sequestrationdetailactivity", "illegalscore", null, -1, Integer.MIN_VALUE));
    atlas.put("/illegalscore/UnsealApplicationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UnsealApplicationDetailActivity.class, "/illegalscore/unsealapplicationdetailactivity", "illegalscore", null, -1, Integer.MIN_VALUE));
  }
}
