/*
 * Copies the intent extras "title", "type", "startTime" and "endTime" into the public fields of
 * BuildingCountActivity when ARouter autowiring calls inject.
 */
package com.pingan.foodsecurity.ui.activity.count;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingCountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingCountActivity substitute = (BuildingCountActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // A missing "type" extra keeps the field's current value, which is 0 unless set earlier;
    // missing string extras become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
