/*
 * Fills the submit activity's routing fields from its launch intent. inject reads the string
 * extras rectifyId, preTaskId, nextTaskId and items and stores each in the same-named field. An
 * absent extra leaves that field null, because getStringExtra returns null for a missing key.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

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
    substitute.items = substitute.getIntent().getStringExtra("items");
  }
}
