/*
 * Copies the five string extras operateType, rectifyId, rectifyTaskName, rectifyStatus and
 * rectifyNo from the target activity's launch intent into its matching public fields when inject
 * runs. The fields should be read only after injection, and any extra that is absent leaves its
 * field null.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationDetailActivity substitute = (RectificationDetailActivity)target;
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.rectifyId = substitute.getIntent().getStringExtra("rectifyId");
    substitute.rectifyTaskName = substitute.getIntent().getStringExtra("rectifyTaskName");
    substitute.rectifyStatus = substitute.getIntent().getStringExtra("rectifyStatus");
    substitute.rectifyNo = substitute.getIntent().getStringExtra("rectifyNo");
  }
}
