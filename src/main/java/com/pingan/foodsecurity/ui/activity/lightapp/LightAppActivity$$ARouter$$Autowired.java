/*
 * Copies the "url" string extra and the "showTitleBar" boolean extra into LightAppActivity. When
 * the boolean extra is absent, the field keeps its current value, which is false unless already
 * set.
 */
package com.pingan.foodsecurity.ui.activity.lightapp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LightAppActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LightAppActivity substitute = (LightAppActivity)target;
    substitute.showTitleBar = substitute.getIntent().getBooleanExtra("showTitleBar", substitute.showTitleBar);
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
