/*
 * Fills RubbishActivity's fields for ARouter injection: inject casts the target, copies its "id"
 * intent extra into the public id field, and looks up a SerializationService.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RubbishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RubbishActivity substitute = (RubbishActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
