/*
 * Reads the "type" string extra from the launching intent into the target activity's public type
 * field, so it is set by the time the activity uses it.
 */
package com.pingan.foodsecurity.ui.activity.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialForCommissionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialForCommissionListActivity substitute = (SpecialForCommissionListActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
