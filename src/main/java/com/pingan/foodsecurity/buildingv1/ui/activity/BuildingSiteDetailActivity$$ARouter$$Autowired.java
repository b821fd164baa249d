/*
 * Copies the "id" string extra of the target activity's launching intent into its public id field,
 * after fetching the router's SerializationService.
 */
package com.pingan.foodsecurity.buildingv1.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingSiteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingSiteDetailActivity substitute = (BuildingSiteDetailActivity) target;
    // getStringExtra gives null when the intent has no "id" extra, so id can be null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
