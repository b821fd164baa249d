/*
 * Copies the routing extras from the Intent into the matching public fields of a RegisterActivity,
 * and looks up ARouter's serialization service before doing so. inject must be called with a
 * RegisterActivity, because the target is cast to that class.
 */
package com.pingan.foodsecurity.ui.activity.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    // The int extras fall back to the field's current value, so a missing "type" leaves it at 6.
    // Each getStringExtra returns null when its extra is absent, which replaces the "" default of
    // mobile.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.updatePwdFrom = substitute.getIntent().getIntExtra("updatePwdFrom", substitute.updatePwdFrom);
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.userType = substitute.getIntent().getStringExtra("userType");
    substitute.sessionId = substitute.getIntent().getStringExtra("sessionId");
  }
}
