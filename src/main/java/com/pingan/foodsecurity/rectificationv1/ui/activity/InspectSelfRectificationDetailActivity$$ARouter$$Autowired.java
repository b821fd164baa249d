/*
 * Copies five string extras from the launching intent into the matching public fields of an
 * InspectSelfRectificationDetailActivity. The keys are the same ones that activity's start method
 * sets, and any absent extra leaves its field null.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfRectificationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfRectificationDetailActivity substitute = (InspectSelfRectificationDetailActivity)target;
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.rectifyId = substitute.getIntent().getStringExtra("rectifyId");
    substitute.rectifyTaskName = substitute.getIntent().getStringExtra("rectifyTaskName");
    substitute.rectifyStatus = substitute.getIntent().getStringExtra("rectifyStatus");
    substitute.rectifyNo = substitute.getIntent().getStringExtra("rectifyNo");
  }
}
