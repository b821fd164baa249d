/*
 * Generated ARouter injector that copies the taskId, itemId, item and operateType string extras
 * from the launching intent into the matching public fields of TaskItemSubmitActivity.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskItemSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskItemSubmitActivity substitute = (TaskItemSubmitActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    // This value does not last, because the activity's initParam replaces itemId with the itemId
    // parsed from the item JSON.
    substitute.itemId = substitute.getIntent().getStringExtra("itemId");
    substitute.item = substitute.getIntent().getStringExtra("item");
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
  }
}
