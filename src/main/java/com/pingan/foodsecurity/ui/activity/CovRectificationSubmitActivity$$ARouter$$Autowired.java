/*
 * Copies the launch Intent's extras into a CovRectificationSubmitActivity through ARouter's
 * ISyringe contract: taskId as a string and reformedCount as an int.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CovRectificationSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CovRectificationSubmitActivity substitute = (CovRectificationSubmitActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    // Passing the field's own value as the default means a missing extra leaves reformedCount as
    // it was, 0 unless set earlier.
    substitute.reformedCount = substitute.getIntent().getIntExtra("reformedCount", substitute.reformedCount);
  }
}
