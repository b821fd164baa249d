/*
 * Copies the dietProviderId and taskId string extras from the launching intent into the matching
 * public fields of MarketsRectificationActivity; a missing extra leaves its field null.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketsRectificationActivity$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MarketsRectificationActivity, or this cast throws ClassCastException.
    MarketsRectificationActivity substitute = (MarketsRectificationActivity)target;
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
