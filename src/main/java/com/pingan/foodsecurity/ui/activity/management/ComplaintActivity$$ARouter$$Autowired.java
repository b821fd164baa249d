/*
 * Copies the launching Intent's "id" and "dietProviderName" extras into a ComplaintActivity's
 * matching fields when ARouter injects into it. A missing extra sets its field to null.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintActivity substitute = (ComplaintActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
  }
}
