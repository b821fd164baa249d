/*
 * Copies the "registNum" string extra from a ComplaintDetailActivity's launch intent into its
 * public registNum field. The target must be that activity, or the cast throws.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintDetailActivity substitute = (ComplaintDetailActivity)target;
    // This is null when the extra is absent.
    substitute.registNum = substitute.getIntent().getStringExtra("registNum");
  }
}
