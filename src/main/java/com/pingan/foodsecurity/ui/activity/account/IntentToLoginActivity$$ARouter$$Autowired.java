/*
 * Reads the string extra "content" from the launching Intent of the given IntentToLoginActivity
 * into its content field, leaving it null when the extra is absent.
 */
package com.pingan.foodsecurity.ui.activity.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntentToLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntentToLoginActivity substitute = (IntentToLoginActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
