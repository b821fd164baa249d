/*
 * Copies the "dietProviderId" intent extra into TrophicAnalysisActivity's public field, and
 * resolves the router's SerializationService along the way.
 */
package com.pingan.foodsecurity.ui.activity.management.nutrition;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrophicAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrophicAnalysisActivity substitute = (TrophicAnalysisActivity)target;
    // The field is null if the caller did not supply the extra.
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
  }
}
