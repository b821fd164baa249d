/*
 * Copies the "lat" and "lng" string extras from the launching Intent into the target
 * GardenMapActivity's public fields; a missing extra leaves its field null.
 */
package com.pingan.foodsecurity.ui.activity.special;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GardenMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GardenMapActivity substitute = (GardenMapActivity)target;
    // The cast above throws ClassCastException if the target is any other type.
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lng = substitute.getIntent().getStringExtra("lng");
  }
}
