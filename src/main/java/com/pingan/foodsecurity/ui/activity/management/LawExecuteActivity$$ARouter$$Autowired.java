/*
 * Fills a LawExecuteActivity's public id and dietProviderName fields from string extras with the
 * same keys in its launching intent. An absent extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawExecuteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LawExecuteActivity; any other object makes this cast throw.
    LawExecuteActivity substitute = (LawExecuteActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.dietProviderName = substitute.getIntent().getStringExtra("dietProviderName");
  }
}
