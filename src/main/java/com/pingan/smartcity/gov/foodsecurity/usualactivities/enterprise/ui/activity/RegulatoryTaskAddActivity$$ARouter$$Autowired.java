/*
 * Assigns RegulatoryTaskAddActivity's three launch extras to its public fields when ARouter
 * injects into it, using the same keys the activity's start method writes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegulatoryTaskAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegulatoryTaskAddActivity substitute = (RegulatoryTaskAddActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.positiveResultInfo = substitute.getIntent().getStringExtra("positiveResultInfo");
    // The current field value is the fallback, so without the extra isEdite keeps what it already
    // held, false by default.
    substitute.isEdite = substitute.getIntent().getBooleanExtra("isEdite", substitute.isEdite);
  }
}
