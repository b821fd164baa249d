/*
 * Copies the launching Intent's extras into DailyInfoEditeActivity's public fields when ARouter
 * injects it. It also looks up ARouter's SerializationService, though the fields filled here do
 * not use it.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyInfoEditeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyInfoEditeActivity substitute = (DailyInfoEditeActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.socialCreditCode = substitute.getIntent().getStringExtra("socialCreditCode");
    // When the "success" extra is absent, the activity keeps its own current value rather than a
    // fixed default.
    substitute.success = substitute.getIntent().getBooleanExtra("success", substitute.success);
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    // The extra key "id" fills recordId.
    substitute.recordId = substitute.getIntent().getStringExtra("id");
    substitute.time = substitute.getIntent().getStringExtra("time");
  }
}
