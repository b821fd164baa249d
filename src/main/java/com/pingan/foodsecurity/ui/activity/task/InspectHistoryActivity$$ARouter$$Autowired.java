/*
 * Fills InspectHistoryActivity's id, depCode, enterprise and isMarket from its launch Intent
 * extras when inject is called with that activity. Missing string extras become null; a missing
 * isMarket keeps the field's current value.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectHistoryActivity substitute = (InspectHistoryActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.depCode = substitute.getIntent().getStringExtra("depCode");
    // Holds JSON text, which the activity parses later.
    substitute.enterprise = substitute.getIntent().getStringExtra("enterprise");
    substitute.isMarket = substitute.getIntent().getBooleanExtra("isMarket", substitute.isMarket);
  }
}
