/*
 * Fills a DailyInfoDetailActivity's fields from the Intent that launched it. The "id" extra goes
 * to reportId and "activityId" goes to activityId, which are the same keys
 * DailyInfoDetailActivity.start puts on its Postcard. It first looks up ARouter's
 * SerializationService and keeps it in a field.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyInfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyInfoDetailActivity substitute = (DailyInfoDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so a launch without "id" leaves
    // reportId null.
    substitute.reportId = substitute.getIntent().getStringExtra("id");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
  }
}
