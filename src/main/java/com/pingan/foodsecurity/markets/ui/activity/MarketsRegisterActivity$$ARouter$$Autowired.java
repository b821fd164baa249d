/*
 * Copies the name, uid, userType and sessionId string extras from the launching intent into the
 * public fields of MarketsRegisterActivity, where initView and the register call read them; an
 * absent extra leaves its field null.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketsRegisterActivity$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MarketsRegisterActivity for this cast to succeed.
    MarketsRegisterActivity substitute = (MarketsRegisterActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.sessionId = substitute.getIntent().getStringExtra("sessionId");
  }
}
