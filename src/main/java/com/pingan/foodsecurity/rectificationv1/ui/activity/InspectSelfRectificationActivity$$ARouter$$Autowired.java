/*
 * Reads the "dietProviderId" string extra from the launching intent into the
 * InspectSelfRectificationActivity's public field, which is left null when the extra is absent.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfRectificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfRectificationActivity substitute = (InspectSelfRectificationActivity)target;
    // The key must match the one the caller puts on the intent.
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
  }
}
