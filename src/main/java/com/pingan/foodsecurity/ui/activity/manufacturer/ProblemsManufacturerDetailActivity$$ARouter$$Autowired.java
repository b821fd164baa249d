/*
 * Copies the launching intent's "id" and "dietProviderId" string extras into
 * ProblemsManufacturerDetailActivity's manufacturerId and dietProviderId fields. That activity's
 * initView reads both fields, so this injection has to run first. A missing extra leaves its field
 * null.
 */
package com.pingan.foodsecurity.ui.activity.manufacturer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProblemsManufacturerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemsManufacturerDetailActivity substitute = (ProblemsManufacturerDetailActivity)target;
    substitute.manufacturerId = substitute.getIntent().getStringExtra("id");
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
  }
}
