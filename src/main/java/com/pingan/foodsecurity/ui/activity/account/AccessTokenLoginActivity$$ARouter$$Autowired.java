/*
 * Copies the string extras uid, name, userType, sessionId and path, and the boolean needLogin,
 * from the launching Intent of the given AccessTokenLoginActivity into its public fields of the
 * same names.
 */
package com.pingan.foodsecurity.ui.activity.account;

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
    // If the Intent has no needLogin extra, the field keeps its current value, which is false on a
    // new activity; a missing string extra leaves that field null.
    substitute.needLogin = substitute.getIntent().getBooleanExtra("needLogin", substitute.needLogin);
  }
}
