/*
 * Reads the type extra into SupervisionManageActivity.type when ARouter injects that activity. The
 * field is null when the extra is missing, and the target must be that activity or the cast fails.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupervisionManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupervisionManageActivity substitute = (SupervisionManageActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
