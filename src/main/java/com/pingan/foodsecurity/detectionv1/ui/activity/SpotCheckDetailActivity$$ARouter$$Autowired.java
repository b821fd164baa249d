/*
 * Copies the "entity" string extra from the launching Intent into the public entity field of a
 * SpotCheckDetailActivity when ARouter injects it, after first looking up ARouter's
 * SerializationService.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpotCheckDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpotCheckDetailActivity substitute = (SpotCheckDetailActivity)target;
    substitute.entity = substitute.getIntent().getStringExtra("entity");
  }
}
