/*
 * Copies five string extras from the launching intent into the matching public fields of
 * LingerSuperviseListActivity: fromRouter, activityNotificationId, permitNo, userType and entName.
 * The activity uses them for its search and request filters and forwards them to the screens it
 * opens; any extra that is not supplied leaves its field null.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LingerSuperviseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LingerSuperviseListActivity substitute = (LingerSuperviseListActivity)target;
    substitute.fromRouter = substitute.getIntent().getStringExtra("fromRouter");
    substitute.activityNotificationId = substitute.getIntent().getStringExtra("activityNotificationId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.entName = substitute.getIntent().getStringExtra("entName");
  }
}
