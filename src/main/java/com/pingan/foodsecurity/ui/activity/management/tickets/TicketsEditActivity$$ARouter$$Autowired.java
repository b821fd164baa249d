/*
 * Copies the "id", "editType" and "dictItemId" extras from the launching intent into the public
 * fields of TicketsEditActivity when ARouter injects it.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketsEditActivity substitute = (TicketsEditActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // When "editType" is missing, the field keeps its current value, which is 0 on a new instance,
    // so the screen opens in add mode.
    substitute.editType = substitute.getIntent().getIntExtra("editType", substitute.editType);
    substitute.dictItemId = substitute.getIntent().getStringExtra("dictItemId");
  }
}
