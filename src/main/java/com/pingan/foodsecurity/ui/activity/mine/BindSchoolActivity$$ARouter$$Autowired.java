/*
 * Sets BindSchoolActivity.loginData from the "loginData" string extra when ARouter injects the
 * activity; the field is null if the extra is missing.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This was generate by ARouter with ARouter-compiler.
 */
public class BindSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindSchoolActivity substitute = (BindSchoolActivity) target;
    substitute.loginData = substitute.getIntent().getStringExtra("loginData");

  }
}
