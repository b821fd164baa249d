/*
 * ARouter injector for TaskResultActivity: inject casts the target and copies six String extras
 * from its Intent into the fields of the same name, each keyed by that field name. An absent extra
 * sets the field to null. It looks up the SerializationService before reading any extra.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskResultActivity substitute = (TaskResultActivity)target;
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.fromApp = substitute.getIntent().getStringExtra("fromApp");
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
