/*
 * Fills the entry screen's public fields from the extras of the intent that launched it, copying
 * each string extra under its matching key.
 */
package com.pingan.foodsecurity.commissionoffice.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccessTokenLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccessTokenLoginActivity substitute = (AccessTokenLoginActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.sessionId = substitute.getIntent().getStringExtra("sessionId");
    substitute.path = substitute.getIntent().getStringExtra("path");
    // If the needLogin extra is absent, the field keeps its current value, which is false unless
    // it was set earlier, instead of being forced to a fixed default.
    substitute.needLogin = substitute.getIntent().getBooleanExtra("needLogin", substitute.needLogin);
  }
}
