/*
 * Fills the activity's dietProviderName, dietProviderId and fromType from intent extras. The
 * string extras have no default, so a missing extra replaces the "" initial value with null;
 * fromType keeps its current value when absent.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionListActivity substitute = (DetectionListActivity)target;
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
    substitute.dietProviderId = substitute.getIntent().getStringExtra("dietProviderId");
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
