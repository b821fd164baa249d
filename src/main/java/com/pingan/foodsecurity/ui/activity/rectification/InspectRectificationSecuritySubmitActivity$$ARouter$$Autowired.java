/*
 * Fills an InspectRectificationSecuritySubmitActivity's rectifyId, preTaskId and nextTaskId fields
 * from the same-named string extras of its launching intent, with null for any missing extra.
 * initViewModel copies these fields into the view model, so they reach it only if injection has
 * run first.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectRectificationSecuritySubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectRectificationSecuritySubmitActivity substitute = (InspectRectificationSecuritySubmitActivity)target;
    substitute.rectifyId = substitute.getIntent().getStringExtra("rectifyId");
    substitute.preTaskId = substitute.getIntent().getStringExtra("preTaskId");
    substitute.nextTaskId = substitute.getIntent().getStringExtra("nextTaskId");
  }
}
