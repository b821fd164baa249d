/*
 * Copies the launch-intent string extras dietProviderId, fromRouter, userType, activityId and
 * permitNo into the target activity's fields of the same names. Inject must run after the activity
 * has its intent and before those fields are read. A missing extra leaves its field null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookBookManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CookBookManageActivity substitute = (CookBookManageActivity)target;
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.fromRouter = substitute.getIntent().getStringExtra("fromRouter");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
  }
}
