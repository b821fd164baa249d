/*
 * Copies the "permitNo" string extra from a CookOpenVideoListActivity's launch intent into its
 * public permitNo field, which stays null when the extra is absent. The list screen uses it for
 * non-manager users.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookOpenVideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CookOpenVideoListActivity substitute = (CookOpenVideoListActivity)target;
    substitute.permitNo = substitute.getIntent().getStringExtra("permitNo");
  }
}
