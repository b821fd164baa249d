/*
 * Sets DetectionDetailActivity.data from the intent's "data" string extra, which DetectionActivity
 * fills with the tapped row's JSON; a missing extra leaves data null.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionDetailActivity substitute = (DetectionDetailActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
