/*
 * When ARouter injects a DetectionWarningActivity, reads the "title" string extra from its
 * launching intent into the public title field, which becomes null when the extra is absent; the
 * serialization service is also fetched.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionWarningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionWarningActivity substitute = (DetectionWarningActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
