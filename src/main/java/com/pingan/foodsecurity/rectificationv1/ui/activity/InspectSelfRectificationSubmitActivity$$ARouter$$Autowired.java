/*
 * Fills the activity's rectifyId field from the launching Intent's "rectifyId" string extra when
 * ARouter injects into the target, after fetching ARouter's SerializationService.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSelfRectificationSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSelfRectificationSubmitActivity substitute = (InspectSelfRectificationSubmitActivity)target;
    // getStringExtra returns null when the extra is absent, so rectifyId is then null.
    substitute.rectifyId = substitute.getIntent().getStringExtra("rectifyId");
  }
}
