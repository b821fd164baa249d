/*
 * Copies the launching Intent's "date", "mealType" and "id" extras into an AddSampleActivity's
 * date, mealType and reveredId when ARouter injects into it. "editeType" goes into editeType,
 * which keeps its current value when that extra is absent.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddSampleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSampleActivity substitute = (AddSampleActivity)target;
    substitute.date = substitute.getIntent().getStringExtra("date");
    substitute.mealType = substitute.getIntent().getStringExtra("mealType");
    substitute.reveredId = substitute.getIntent().getStringExtra("id");
    substitute.editeType = substitute.getIntent().getIntExtra("editeType", substitute.editeType);
  }
}
