/*
 * Fills DetectionActivity's public fields from its intent extras; the target must be a
 * DetectionActivity or the cast throws.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionActivity substitute = (DetectionActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    // A missing "fromType" extra keeps the field's current value, while a missing "name" extra
    // sets name to null in place of its empty default.
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
