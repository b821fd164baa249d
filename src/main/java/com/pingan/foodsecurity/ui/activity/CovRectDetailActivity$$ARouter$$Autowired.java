/*
 * Runs when ARouter injects into CovRectDetailActivity, reading the "taskId" and "rectifyStatus"
 * string extras from the launching Intent into the activity's public fields of the same names;
 * either stays null if its extra is missing.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CovRectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CovRectDetailActivity substitute = (CovRectDetailActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.rectifyStatus = substitute.getIntent().getStringExtra("rectifyStatus");
  }
}
