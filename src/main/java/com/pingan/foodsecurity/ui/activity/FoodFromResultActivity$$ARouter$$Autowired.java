/*
 * Fills FoodFromResultActivity's six query strings from same-named string extras of the launching
 * Intent: startDate, endDate, foodId, dietProviderId, orgId and orgType. A missing extra sets its
 * field to null. FoodFromResultActivity.initData then skips null or empty values, so the view
 * model keeps its own values for those.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodFromResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodFromResultActivity substitute = (FoodFromResultActivity)target;
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    substitute.foodId = substitute.getIntent().getStringExtra("foodId");
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.orgType = substitute.getIntent().getStringExtra("orgType");
  }
}
