/*
 * Copies the isFromAddDetection boolean extra from the launching intent into the activity, keeping
 * the field's current value when the extra is absent. The target arrives as Object and is cast, so
 * any other type throws ClassCastException.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionEntListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionEntListActivity substitute = (DetectionEntListActivity)target;
    substitute.isFromAddDetection = substitute.getIntent().getBooleanExtra("isFromAddDetection", substitute.isFromAddDetection);
  }
}
