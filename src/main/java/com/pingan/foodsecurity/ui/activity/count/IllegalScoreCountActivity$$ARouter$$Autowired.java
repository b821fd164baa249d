/*
 * Supports ARouter's field injection for IllegalScoreCountActivity: inject fetches the router's
 * SerializationService, casts the target, and copies the "isMarket" intent extra into the
 * activity's field.
 */
package com.pingan.foodsecurity.ui.activity.count;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IllegalScoreCountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IllegalScoreCountActivity substitute = (IllegalScoreCountActivity)target;
    // The field's current value is the fallback, so an intent without "isMarket" leaves it
    // unchanged.
    substitute.isMarket = substitute.getIntent().getBooleanExtra("isMarket", substitute.isMarket);
  }
}
