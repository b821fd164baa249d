/*
 * Copies the "result" intent extra into ScanTextResultActivity.result when ARouter injects that
 * activity.
 */
package com.pingan.foodsecurity.ui.activity.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanTextResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanTextResultActivity substitute = (ScanTextResultActivity)target;
    // getStringExtra returns null when the extra is absent, so result is then null.
    substitute.result = substitute.getIntent().getStringExtra("result");
  }
}
