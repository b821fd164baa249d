/*
 * Fills MealEnterpriseChooseActivity from its launch intent: when ARouter injects into the
 * activity, inject casts the target and copies the "id" string extra into the activity's id field,
 * also looking up ARouter's SerializationService.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MealEnterpriseChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MealEnterpriseChooseActivity substitute = (MealEnterpriseChooseActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
