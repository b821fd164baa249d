/*
 * Copies the launch Intent extras of InspectExceptionDetailActivity into its public fields when
 * inject is called with that activity. The id, taskId and state strings become null when absent.
 * needShowState and position keep their current field values as defaults.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectExceptionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectExceptionDetailActivity substitute = (InspectExceptionDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.state = substitute.getIntent().getStringExtra("state");
    substitute.needShowState = substitute.getIntent().getBooleanExtra("needShowState", substitute.needShowState);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
