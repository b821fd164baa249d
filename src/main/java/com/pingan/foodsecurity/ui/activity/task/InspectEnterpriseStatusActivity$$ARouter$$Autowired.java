/*
 * On injection by ARouter, copies the launching intent's unOperating string extra into the
 * activity's public field, and fetches the serialization service each time.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectEnterpriseStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectEnterpriseStatusActivity substitute = (InspectEnterpriseStatusActivity)target;
    substitute.unOperating = substitute.getIntent().getStringExtra("unOperating");
  }
}
