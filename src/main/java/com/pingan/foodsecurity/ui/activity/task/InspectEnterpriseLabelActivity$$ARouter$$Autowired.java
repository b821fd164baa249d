/*
 * Fills the dietProviderLabels field of an InspectEnterpriseLabelActivity from the intent's
 * "dietProviderLabels" string extra when inject is given that activity, after first fetching a
 * SerializationService through ARouter navigation.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectEnterpriseLabelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectEnterpriseLabelActivity substitute = (InspectEnterpriseLabelActivity)target;
    substitute.dietProviderLabels = substitute.getIntent().getStringExtra("dietProviderLabels");
  }
}
