/*
 * Copies the userType and positiveResultInfo string extras and the isEdite boolean into a
 * PositiveResultEditActivity. For isEdite the field's current value is used as the default, so a
 * missing extra leaves it false.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PositiveResultEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PositiveResultEditActivity substitute = (PositiveResultEditActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.positiveResultInfo = substitute.getIntent().getStringExtra("positiveResultInfo");
    substitute.isEdite = substitute.getIntent().getBooleanExtra("isEdite", substitute.isEdite);
  }
}
