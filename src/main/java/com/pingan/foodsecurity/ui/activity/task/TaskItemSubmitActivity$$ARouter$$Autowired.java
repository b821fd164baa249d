/*
 * Copies the four string extras of the launching Intent into the matching public fields of
 * TaskItemSubmitActivity, so they are set before the activity uses taskId, recordId, itemTitle or
 * operateType.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskItemSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every injection, but only plain string extras are
    // read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskItemSubmitActivity substitute = (TaskItemSubmitActivity)target;
    // getStringExtra returns null when an extra is absent, so any key left out by the caller
    // leaves its field null.
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.itemTitle = substitute.getIntent().getStringExtra("itemTitle");
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
  }
}
