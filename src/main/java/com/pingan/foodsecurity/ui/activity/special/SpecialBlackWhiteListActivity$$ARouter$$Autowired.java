/*
 * Copies the "name" and "address" string extras from the launching Intent into the target
 * SpecialBlackWhiteListActivity's public fields when ARouter injects it.
 */
package com.pingan.foodsecurity.ui.activity.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialBlackWhiteListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialBlackWhiteListActivity substitute = (SpecialBlackWhiteListActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}
