/*
 * Copies the "id", "depCode" and "enterprise" string extras of the launching intent into the
 * same-named public fields of the InspectSortActivity given to inject. Any other target fails the
 * cast, and absent extras leave the fields null.
 */
package com.pingan.foodsecurity.ui.activity.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectSortActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectSortActivity substitute = (InspectSortActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.depCode = substitute.getIntent().getStringExtra("depCode");
    substitute.enterprise = substitute.getIntent().getStringExtra("enterprise");
  }
}
