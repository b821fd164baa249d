/*
 * When ARouter injects into the given target, this copies the launching intent's
 * "selectedEntities" string extra into the activity's public field. The target must be an
 * OriginMaterialListActivity, or the cast throws.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OriginMaterialListActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OriginMaterialListActivity substitute = (OriginMaterialListActivity)target;
    substitute.selectedEntities = substitute.getIntent().getStringExtra("selectedEntities");
  }
}
