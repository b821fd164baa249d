/*
 * Copies the "dietProviderTypes" string extra from the target activity's launching intent into its
 * dietProviderTypes field. The target passed to inject must be an InspectEnterpriseTypeActivity,
 * or the cast fails.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectEnterpriseTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectEnterpriseTypeActivity substitute = (InspectEnterpriseTypeActivity)target;
    // The field is left null when the intent has no such extra.
    substitute.dietProviderTypes = substitute.getIntent().getStringExtra("dietProviderTypes");
  }
}
