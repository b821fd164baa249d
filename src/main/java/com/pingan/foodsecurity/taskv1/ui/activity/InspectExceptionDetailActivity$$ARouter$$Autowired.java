/*
 * Copies routing extras from the launching Intent into the public fields of
 * InspectExceptionDetailActivity. The string fields become null when their extra is absent, while
 * needShowState and position keep their current values as defaults. It has to run before initData
 * and initView read these fields.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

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
