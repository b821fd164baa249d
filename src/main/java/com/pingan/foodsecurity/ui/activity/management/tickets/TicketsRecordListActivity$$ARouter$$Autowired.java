/*
 * Copies the "title" and "typeCode" string extras from the launching intent into
 * TicketsRecordListActivity's public fields when ARouter injects it; an absent extra yields null.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketsRecordListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketsRecordListActivity substitute = (TicketsRecordListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.typeCode = substitute.getIntent().getStringExtra("typeCode");
  }
}
