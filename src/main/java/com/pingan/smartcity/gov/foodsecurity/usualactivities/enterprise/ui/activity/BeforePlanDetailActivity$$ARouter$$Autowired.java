/*
 * Copies the launch intent's extras into the public fields of the BeforePlanDetailActivity passed
 * to inject. A missing boolean extra keeps the field's current value, and a missing string extra
 * sets the field to null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BeforePlanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a BeforePlanDetailActivity.
    BeforePlanDetailActivity substitute = (BeforePlanDetailActivity) target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.showEdite = substitute.getIntent().getBooleanExtra("showEdite", substitute.showEdite);
    substitute.time = substitute.getIntent().getStringExtra("time");
  }
}
