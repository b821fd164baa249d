/*
 * Reads the launch intent's "id" string extra into InspectSelfListActivity.enterpriseId. The field
 * stays null when the extra is absent. The enterprise list passes the chosen enterprise this way.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfListActivity substitute = (InspectSelfListActivity)target;
    substitute.enterpriseId = substitute.getIntent().getStringExtra("id");
  }
}
