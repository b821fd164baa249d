/*
 * Fills the five public string fields of ReportDetailManageActivity from the same-named extras of
 * its launching intent when inject receives that activity. An extra that is missing leaves its
 * field null. userType comes straight from the intent here, so that screen passes it on without
 * asking its view model.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportDetailManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Only ReportDetailManageActivity targets are accepted; the cast fails for anything else.
    ReportDetailManageActivity substitute = (ReportDetailManageActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.activityName = substitute.getIntent().getStringExtra("activityName");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.aapStatus = substitute.getIntent().getStringExtra("aapStatus");
    substitute.regulatoryPlanStatus = substitute.getIntent().getStringExtra("regulatoryPlanStatus");
  }
}
