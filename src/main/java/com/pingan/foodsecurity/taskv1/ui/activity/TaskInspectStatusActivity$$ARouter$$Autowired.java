/*
 * Copies launch Intent extras into the public fields of TaskInspectStatusActivity, using each
 * field's name as the extra key. ARouter's injection step calls inject with the activity instance
 * as target.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskInspectStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a TaskInspectStatusActivity; any other object makes inject
    // throw ClassCastException.
    TaskInspectStatusActivity substitute = (TaskInspectStatusActivity)target;
    // getStringExtra returns null for an absent key, so a missing string extra overwrites the
    // field with null.
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.enterprise = substitute.getIntent().getStringExtra("enterprise");
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    substitute.taskTypeCode = substitute.getIntent().getStringExtra("taskTypeCode");
    substitute.taskTypeName = substitute.getIntent().getStringExtra("taskTypeName");
    substitute.mobileInspectPath = substitute.getIntent().getStringExtra("mobileInspectPath");
    substitute.fromApp = substitute.getIntent().getStringExtra("fromApp");
    substitute.state = substitute.getIntent().getStringExtra("state");
    // The boolean and int extras pass the field's current value as the default, so a missing
    // needShowState or position keeps its value (false or 0 unless set earlier).
    substitute.needShowState = substitute.getIntent().getBooleanExtra("needShowState", substitute.needShowState);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
