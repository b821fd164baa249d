/*
 * Sets InspectSelfEnterpriseActivity.isFromYDJGApp from the launch intent's boolean extra of the
 * same name. When the extra is absent, the field keeps its current value, false by default.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfEnterpriseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfEnterpriseActivity substitute = (InspectSelfEnterpriseActivity)target;
    substitute.isFromYDJGApp = substitute.getIntent().getBooleanExtra("isFromYDJGApp", substitute.isFromYDJGApp);
  }
}
