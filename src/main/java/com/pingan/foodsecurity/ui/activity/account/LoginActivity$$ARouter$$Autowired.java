/*
 * Copies a LoginActivity's routed launch arguments into the activity. ARouter's injection passes
 * the activity to inject, which sets type from the "type" string extra. It sets reLogin from the
 * "reLogin" boolean extra and keeps reLogin's current value when that extra is absent.
 */
package com.pingan.foodsecurity.ui.activity.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.reLogin = substitute.getIntent().getBooleanExtra("reLogin", substitute.reLogin);
  }
}
