/*
 * Copies the "userType", "activityId" and "time" string extras from the launching Intent into the
 * matching public fields of BeforePlanEditeActivity when inject is called, after first looking up
 * ARouter's SerializationService into a field.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BeforePlanEditeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BeforePlanEditeActivity substitute = (BeforePlanEditeActivity)target;
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.time = substitute.getIntent().getStringExtra("time");
  }
}
