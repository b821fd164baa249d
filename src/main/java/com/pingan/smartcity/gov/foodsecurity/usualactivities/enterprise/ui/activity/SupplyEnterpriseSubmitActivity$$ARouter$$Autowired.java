/*
 * Fills a SupplyEnterpriseSubmitActivity's fields from the extras of the Intent that started it,
 * after looking up the router's SerializationService. The activity only sees these values in code
 * that runs after inject.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplyEnterpriseSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyEnterpriseSubmitActivity substitute = (SupplyEnterpriseSubmitActivity)target;
    substitute.socialCreditCode = substitute.getIntent().getStringExtra("socialCreditCode");
    // With no "success" extra, the field keeps its current value, false for a fresh activity.
    substitute.success = substitute.getIntent().getBooleanExtra("success", substitute.success);
    substitute.time = substitute.getIntent().getStringExtra("time");
  }
}
