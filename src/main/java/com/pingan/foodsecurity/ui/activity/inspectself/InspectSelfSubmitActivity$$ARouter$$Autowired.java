/*
 * Reads the "taskId" string extra from the launching intent into the submit activity's taskId
 * field when ARouter injection runs; the extra is null if absent.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfSubmitActivity substitute = (InspectSelfSubmitActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
