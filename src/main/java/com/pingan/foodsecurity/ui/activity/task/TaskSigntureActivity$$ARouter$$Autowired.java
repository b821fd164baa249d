/*
 * Generated ARouter injector that copies the "fromApp" intent extra into TaskSigntureActivity when
 * ARouter.inject is called on it.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskSigntureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskSigntureActivity substitute = (TaskSigntureActivity)target;
    // The value is null when the launching intent has no such extra.
    substitute.fromApp = substitute.getIntent().getStringExtra("fromApp");
  }
}
