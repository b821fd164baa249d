/*
 * Copies the "id" and "dictItemId" string extras from the launching intent into the matching
 * public fields of TicketsDetailActivity when ARouter injects that activity; an extra that is
 * absent leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketsDetailActivity substitute = (TicketsDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.dictItemId = substitute.getIntent().getStringExtra("dictItemId");
  }
}
