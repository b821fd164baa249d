/*
 * Fills a CookFoodDetailActivity's public fields from its launch intent: five string extras and
 * the canEdit boolean. A missing string extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookFoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CookFoodDetailActivity substitute = (CookFoodDetailActivity)target;
    substitute.dishId = substitute.getIntent().getStringExtra("dishId");
    substitute.dishTypeId = substitute.getIntent().getStringExtra("dishTypeId");
    substitute.foodName = substitute.getIntent().getStringExtra("foodName");
    substitute.foodType = substitute.getIntent().getStringExtra("foodType");
    substitute.mpUsed = substitute.getIntent().getStringExtra("mpUsed");
    // The field's current value is the default, so without the extra canEdit keeps its initial
    // true.
    substitute.canEdit = substitute.getIntent().getBooleanExtra("canEdit", substitute.canEdit);
  }
}
