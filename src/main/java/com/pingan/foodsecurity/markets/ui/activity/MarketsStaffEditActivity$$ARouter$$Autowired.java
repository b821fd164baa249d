/*
 * Fills MarketsStaffEditActivity fields from its launching intent when inject is called with that
 * activity.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketsStaffEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketsStaffEditActivity substitute = (MarketsStaffEditActivity)target;
    // A missing extra keeps the field's current value, so isEdit stays false unless it was already
    // set.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
