/*
 * Copies the launching intent's string extras "userType", "activityId" and "time" into the
 * matching public fields of an AfterWordAddActivity. A missing extra leaves its field null,
 * because getStringExtra returns null for absent keys.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterWordAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be an AfterWordAddActivity; any other object throws
    // ClassCastException.
    AfterWordAddActivity substitute = (AfterWordAddActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.time = substitute.getIntent().getStringExtra("time");
  }
}
