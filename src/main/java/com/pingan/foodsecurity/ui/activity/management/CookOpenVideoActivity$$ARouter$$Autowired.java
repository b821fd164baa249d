/*
 * Copies the "url" and "name" string extras from a CookOpenVideoActivity's launch intent into its
 * public fields; an absent extra leaves null. The activity calls this through ARouter's inject at
 * the start of onCreate.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CookOpenVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CookOpenVideoActivity substitute = (CookOpenVideoActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
