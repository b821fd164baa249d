/*
 * Reads the "id" string extra from the target StaffInformationActivity's launching intent into its
 * dietProviderId field when ARouter injects it, after fetching ARouter's SerializationService;
 * without that extra the field becomes null.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StaffInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StaffInformationActivity substitute = (StaffInformationActivity)target;
    substitute.dietProviderId = substitute.getIntent().getStringExtra("id");
  }
}
