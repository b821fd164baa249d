/*
 * Copies the launch Intent extras into the matching public fields of an AddFoodActivity passed in
 * as the target, so the screen can read them as plain fields. It also looks up the ARouter
 * SerializationService. Every extra is read by its own key, and the six string extras are read
 * with no default.
 */
package com.pingan.foodsecurity.ui.activity.management;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddFoodActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFoodActivity substitute = (AddFoodActivity)target;
    // When the Intent lacks editType, the field keeps its current value, which is 0 unless set
    // earlier. Missing string extras make their fields null.
    substitute.editType = substitute.getIntent().getIntExtra("editType", substitute.editType);
    substitute.dishId = substitute.getIntent().getStringExtra("dishId");
    substitute.dishTypeId = substitute.getIntent().getStringExtra("dishTypeId");
    substitute.foodName = substitute.getIntent().getStringExtra("foodName");
    substitute.foodType = substitute.getIntent().getStringExtra("foodType");
    substitute.mpUsed = substitute.getIntent().getStringExtra("mpUsed");
    substitute.strDetail = substitute.getIntent().getStringExtra("strDetail");
  }
}
