/*
 * When ARouter injects into a BusinessCertificateWarningActivity, this copies the intent's
 * "warningType" string extra into the activity's public field. The field is null if the extra is
 * missing.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCertificateWarningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessCertificateWarningActivity substitute = (BusinessCertificateWarningActivity)target;
    // initView reads this value to decide which tab to open first.
    substitute.warningType = substitute.getIntent().getStringExtra("warningType");
  }
}
