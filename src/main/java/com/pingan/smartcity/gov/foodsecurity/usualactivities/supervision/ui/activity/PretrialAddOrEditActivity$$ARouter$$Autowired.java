/*
 * Copies the "userType" string extra of the launching intent into PretrialAddOrEditActivity's
 * field of the same name when ARouter injects into that activity. The target must be a
 * PretrialAddOrEditActivity or the cast fails.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PretrialAddOrEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PretrialAddOrEditActivity substitute = (PretrialAddOrEditActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
  }
}
