/*
 * Injects routing arguments into an EnterpriseReportSubmitActivity by copying the "id" string
 * extra, set by its start method, into the public id field that submit later puts on the request.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseReportSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterpriseReportSubmitActivity substitute = (EnterpriseReportSubmitActivity)target;
    // getStringExtra returns null when the extra is absent, so id stays null rather than failing
    // here.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
