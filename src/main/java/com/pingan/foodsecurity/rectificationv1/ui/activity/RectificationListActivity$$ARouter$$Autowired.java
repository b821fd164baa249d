/*
 * Fills RectificationListActivity's fields from the launching intent on inject. The "id" extra
 * becomes dietProviderId and "taskId" becomes taskId. The boolean "isMarket" keeps the field's
 * current value when the extra is absent. The router's SerializationService is fetched too.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationListActivity substitute = (RectificationListActivity)target;
    substitute.dietProviderId = substitute.getIntent().getStringExtra("id");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.isMarket = substitute.getIntent().getBooleanExtra("isMarket", substitute.isMarket);
   
  }
}
