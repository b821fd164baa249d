/*
 * Fills a LedgerListNewActivity's id, isFromFoodTrace, startDate and endDate fields from the
 * extras of its launching Intent when ARouter injects it, after looking up ARouter's serialization
 * service.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LedgerListNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LedgerListNewActivity substitute = (LedgerListNewActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The field's current value is the fallback, so an absent extra keeps isFromFoodTrace at its
    // initial false.
    substitute.isFromFoodTrace = substitute.getIntent().getBooleanExtra("isFromFoodTrace", substitute.isFromFoodTrace);
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
  }
}
