/*
 * Copies six string extras from the launching intent into the public fields of the same names on
 * ReportDetailListActivity when inject receives that activity. An extra that was never put on the
 * intent leaves its field null, because getStringExtra returns null for a missing key.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportDetailListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast allows only ReportDetailListActivity targets; any other object throws
    // ClassCastException here.
    ReportDetailListActivity substitute = (ReportDetailListActivity)target;
    substitute.fromRouter = substitute.getIntent().getStringExtra("fromRouter");
    // The key id carries the report number that ReportDetailListActivity.start puts on the route.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.activityName = substitute.getIntent().getStringExtra("activityName");
    substitute.aapStatus = substitute.getIntent().getStringExtra("aapStatus");
    substitute.regulatoryPlanStatus = substitute.getIntent().getStringExtra("regulatoryPlanStatus");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
