/*
 * Copies a VerifyCodeActivity's routed launch arguments into the activity. ARouter's injection
 * passes the activity to inject, which reads the "type" int extra, falling back to the field's
 * current value. It also reads the "mobile" and "uuid" string extras into the matching public
 * fields.
 */
package com.pingan.foodsecurity.ui.activity.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyCodeActivity substitute = (VerifyCodeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.uuid = substitute.getIntent().getStringExtra("uuid");
  }
}
