/*
 * Copies the "itemId", "taskId" and "preTaskId" string extras of the launching intent into the
 * matching public fields of a RectificationItemSaveActivity passed to inject. An absent extra
 * leaves its field null. It also fetches the router's SerializationService.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationItemSaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationItemSaveActivity substitute = (RectificationItemSaveActivity)target;
    substitute.itemId = substitute.getIntent().getStringExtra("itemId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.preTaskId = substitute.getIntent().getStringExtra("preTaskId");
   
  }
}
