/*
 * During ARouter injection, this copies the "taskId" string extra of the launching Intent into the
 * public taskId field of CovInspectRectificationSubmitActivity; the field stays null when the
 * Intent carries no such extra.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CovInspectRectificationSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CovInspectRectificationSubmitActivity substitute = (CovInspectRectificationSubmitActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
