/*
 * Reads the "id" string extra from the launching intent into AfterWordsDetailActivity.id, leaving
 * it null when the extra is absent.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterWordsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be an AfterWordsDetailActivity.
    AfterWordsDetailActivity substitute = (AfterWordsDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
