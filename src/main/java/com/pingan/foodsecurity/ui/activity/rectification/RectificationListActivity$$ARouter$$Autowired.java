/*
 * Copies the "id" and "taskId" string extras from the launching Intent into the matching public
 * fields of the RectificationListActivity passed in. The target must be that activity, or the cast
 * fails.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationListActivity substitute = (RectificationListActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
