/*
 * Copies the launching intent's "userId" and "dietProviderId" extras into
 * ProblemsManufacturerListActivity's fields of the same names. initView later copies userId to the
 * view model. An absent extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.manufacturer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProblemsManufacturerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemsManufacturerListActivity substitute = (ProblemsManufacturerListActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
  }
}
