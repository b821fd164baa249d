/*
 * When ARouter injects a MealEnterpriseDetailActivity, copies the "id" string extra from its
 * launching intent into the public id field, which becomes null when the extra is absent; the
 * serialization service is also fetched.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MealEnterpriseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MealEnterpriseDetailActivity substitute = (MealEnterpriseDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
