/*
 * Registers seven activity routes in the foodtrace group, filling the caller's map from mixed-case
 * path to RouteMeta. Only three routes declare parameters; the other four pass null, so no typed
 * names are listed for them. Every entry uses ACTIVITY type, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pingan.foodsecurity.ui.activity.FoodFromResultActivity;
import com.pingan.foodsecurity.ui.activity.FoodFromResultSchoolActivity;
import com.pingan.foodsecurity.ui.activity.FoodMaterialChooseActivity;
import com.pingan.foodsecurity.ui.activity.FoodToResultActivity;
import com.pingan.foodsecurity.ui.activity.FoodTraceActivity;
import com.pingan.foodsecurity.ui.activity.MealEnterpriseChooseActivity;
import com.pingan.foodsecurity.ui.activity.SupplierChooseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * No fields; all results go into the map passed to loadInto.
 */
public class ARouter$$Group$$foodtrace implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The largest parameter set in the group: six names, including a startDate and endDate pair
    // and both orgType and orgId, all with type code 8.
    atlas.put("/foodtrace/FoodFromResultActivity", RouteMeta.build(RouteType.ACTIVITY, FoodFromResultActivity.class, "/foodtrace/foodfromresultactivity", "foodtrace", new HashMap<String, Integer>() {{put("orgType", 8); put("dietProviderId", 8); put("endDate", 8); put("foodId", 8); put("startDate", 8); put("orgId", 8); }}, -1, Integer.MIN_VALUE));
    // Null, so FoodFromResultSchoolActivity declares no parameters, unlike FoodFromResultActivity
    // above.
    atlas.put("/foodtrace/FoodFromResultSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, FoodFromResultSchoolActivity.class, "/foodtrace/foodfromresultschoolactivity", "foodtrace", null, -1, Integer.MIN_VALUE));
    atlas.put("/foodtrace/FoodMaterialChooseActivity", RouteMeta.build(RouteType.ACTIVITY, FoodMaterialChooseActivity.class, "/foodtrace/foodmaterialchooseactivity", "foodtrace", null, -1, Integer.MIN_VALUE));
    atlas.put("/foodtrace/FoodToResultActivity", RouteMeta.build(RouteType.ACTIVITY, FoodToResultActivity.class, "/foodtrace/foodtoresultactivity", "foodtrace", null, -1, Integer.MIN_VALUE));
    atlas.put("/foodtrace/FoodTraceActivity", RouteMeta.build(RouteType.ACTIVITY, FoodTraceActivity.class, "/foodtrace/foodtraceactivity", "foodtrace", null, -1, Integer.MIN_VALUE));
    // MealEnterpriseChooseActivity and SupplierChooseActivity below each declare only id.
    atlas.put("/foodtrace/MealEnterpriseChooseActivity", RouteMeta.build(RouteType.ACTIVITY, MealEnterpriseChooseActivity.class, "/foodtrace/mealenterprisechooseactivity", "foodtrace", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/foodtrace/SupplierChooseActivity", RouteMeta.build(RouteType.ACTIVITY, SupplierChooseActivity.class, "/foodtrace/supplierchooseactivity", "foodtrace", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
