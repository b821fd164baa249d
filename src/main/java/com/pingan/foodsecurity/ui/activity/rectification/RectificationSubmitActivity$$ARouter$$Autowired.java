/*
 * Copies the "rectifyId" and "taskTypeCode" string extras from the launching Intent into the
 * public fields of the RectificationSubmitActivity passed in. The target must be that activity, or
 * the cast fails.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationSubmitActivity substitute = (RectificationSubmitActivity)target;
    substitute.rectifyId = substitute.getIntent().getStringExtra("rectifyId");
    substitute.taskTypeCode = substitute.getIntent().getStringExtra("taskTypeCode");
  }
}
