/*
 * Fills a LawExecuteDetailActivity's public id and data fields from the "id" and "data" string
 * extras of its launching intent. An absent extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawExecuteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LawExecuteDetailActivity; any other object makes this cast throw.
    LawExecuteDetailActivity substitute = (LawExecuteDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
