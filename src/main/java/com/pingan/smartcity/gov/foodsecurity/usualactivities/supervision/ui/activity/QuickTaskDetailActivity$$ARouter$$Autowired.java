/*
 * Copies the launching Intent's string extras into the public fields of QuickTaskDetailActivity
 * when ARouter injects it. It uses the same keys that QuickTaskDetailActivity.start puts on the
 * Postcard.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a QuickTaskDetailActivity, or the cast throws ClassCastException. An
    // extra that is absent leaves its field null.
    QuickTaskDetailActivity substitute = (QuickTaskDetailActivity)target;
    substitute.regulationDate = substitute.getIntent().getStringExtra("regulationDate");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.activityNotificationId = substitute.getIntent().getStringExtra("activityNotificationId");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
    substitute.fromRouter = substitute.getIntent().getStringExtra("fromRouter");
  }
}
