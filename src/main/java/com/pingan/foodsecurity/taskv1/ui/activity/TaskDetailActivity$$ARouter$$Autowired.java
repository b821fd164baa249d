/*
 * Copies launch extras from a TaskDetailActivity's intent into that activity's routed fields when
 * inject is called with it, after first looking up the router's SerializationService. Each of the
 * five string fields becomes null when its extra is absent.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailActivity substitute = (TaskDetailActivity)target;
    substitute.taskTypeCode = substitute.getIntent().getStringExtra("taskTypeCode");
    substitute.taskEntity = substitute.getIntent().getStringExtra("taskEntity");
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.state = substitute.getIntent().getStringExtra("state");
    // A missing boolean or int extra falls back to the field's own current value, so these stay
    // false and 0 unless the activity set them before injection.
    substitute.needShowState = substitute.getIntent().getBooleanExtra("needShowState", substitute.needShowState);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
