/*
 * Reads the two string extras that ReportListActivity.start puts on the route and writes them into
 * the activity's public fields of the same names.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route extras "fromRouter" and "permitNo" into the list screen's fields.
 */
public class ReportListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReportListActivity, or the cast throws; getStringExtra yields null for
    // an absent key, so a missing extra leaves that field null.
    ReportListActivity substitute = (ReportListActivity)target;
    substitute.fromRouter = substitute.getIntent().getStringExtra("fromRouter");
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
  }
}
