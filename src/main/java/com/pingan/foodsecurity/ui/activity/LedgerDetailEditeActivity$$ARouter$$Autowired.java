/*
 * Implements ARouter autowiring for LedgerDetailEditeActivity. inject looks up the serialization
 * service, then copies the launching intent's extras into the target's editeType and data fields.
 */
package com.pingan.foodsecurity.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LedgerDetailEditeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LedgerDetailEditeActivity substitute = (LedgerDetailEditeActivity)target;
    // The field's current value is the default, so a missing extra leaves editeType unchanged.
    substitute.editeType = substitute.getIntent().getIntExtra("editeType", substitute.editeType);
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
