/*
 * Fills the id field of a MarketsStaffInfoActivity from its launching intent when inject is
 * called.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketsStaffInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketsStaffInfoActivity substitute = (MarketsStaffInfoActivity)target;
    // No default here: a missing extra leaves id null, which the activity later replaces.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
